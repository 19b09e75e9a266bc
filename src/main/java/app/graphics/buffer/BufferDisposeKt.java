package app.graphics.buffer;

import java.nio.Buffer;

import androidx.annotation.NonNull;

/**
 * Disposes the buffer if it implements {@link Disposable}.
 */
public final class BufferDisposeKt {
  /**
   * Buffers that do not implement Disposable are left as they are.
   */
  public static final void disposeBuffer(@NonNull Buffer buffer) {
    if(buffer instanceof Disposable) {
      ((Disposable)buffer).dispose();
    }

  }
}
