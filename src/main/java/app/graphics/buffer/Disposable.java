/*
 * Lets a buffer release its resources; BufferDisposeKt calls dispose on such buffers.
 */
package app.graphics.buffer;

public interface Disposable {
  void dispose();
}
