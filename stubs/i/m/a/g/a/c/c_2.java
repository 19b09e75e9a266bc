// Stand-in name for mp4parser's BitReaderBuffer (not on the class path): reads bit fields, high bit first, from a buffer.
package i.m.a.g.a.c;

import java.nio.ByteBuffer;

public class c_2 {

    private final ByteBuffer buffer;
    private final int start;
    private int position;

    public c_2(ByteBuffer buffer) {
        this.buffer = buffer;
        this.start = buffer.position();
    }

    /** readBits: the next count bits (at most 32) as an unsigned value; the buffer moves past each byte begun. */
    public int a(int count) {
        int value = 0;
        for (int k = 0; k < count; k++) {
            int b = buffer.get(start + (position >> 3)) & 0xFF;
            int bit = (b >> (7 - (position & 7))) & 1;
            value = (value << 1) | bit;
            position++;
        }
        buffer.position(start + (position + 7) / 8);
        return value;
    }
}
