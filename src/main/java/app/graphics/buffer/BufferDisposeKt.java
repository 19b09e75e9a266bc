package app.graphics.buffer;

import java.nio.Buffer;

import org.jetbrains.annotations.NotNull;

/**
 * Disposes the buffer if it implements {@link Disposable}.
 */
public final class BufferDisposeKt {
  /**
   * Buffers that do not implement Disposable are left as they are.
   */
  public static final void disposeBuffer(@NotNull Buffer buffer) {
    if(buffer instanceof Disposable) {
      ((Disposable)buffer).dispose();
    }

  }
}
