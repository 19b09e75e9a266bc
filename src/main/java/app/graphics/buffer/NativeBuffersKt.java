/*
 * Allocates direct buffers in the platform's native byte order.
 */
package app.graphics.buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import androidx.annotation.NonNull;

/**
 * Allocates direct buffers in native byte order.
 */
public final class NativeBuffersKt {
  @NonNull
  public static final ByteBuffer allocateByteBuffer(int size) {
    // Example: allocateFloatBuffer(3) asks here for 12 bytes, and its float view keeps native
    // order with capacity 3. A negative size throws IllegalArgumentException.
    ByteBuffer buffer = ByteBuffer.allocateDirect(1 * size).order(ByteOrder.nativeOrder());
    buffer.limit(buffer.capacity());
    return buffer;
  }

  @NonNull
  public static final FloatBuffer allocateFloatBuffer(int size) {
    // 4 bytes per float
    return allocateByteBuffer(4 * size).asFloatBuffer();
  }
}
