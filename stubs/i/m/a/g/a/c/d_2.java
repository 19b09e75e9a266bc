// Stand-in name for mp4parser's BitWriterBuffer (not on the class path): writes bit fields, high bit first, into a buffer.
package i.m.a.g.a.c;

import java.nio.ByteBuffer;

public class d_2 {

    private final ByteBuffer buffer;
    private final int start;
    private int position;

    public d_2(ByteBuffer buffer) {
        this.buffer = buffer;
        this.start = buffer.position();
    }

    /** writeBits: the low count bits of value; the buffer moves past each byte begun. */
    public void a(int value, int count) {
        for (int k = count - 1; k >= 0; k--) {
            int index = start + (position >> 3);
            int current = (position & 7) == 0 ? 0 : buffer.get(index) & 0xFF;
            int bit = (value >> k) & 1;
            current |= bit << (7 - (position & 7));
            buffer.put(index, (byte) current);
            position++;
        }
        buffer.position(start + (position + 7) / 8);
    }
}
