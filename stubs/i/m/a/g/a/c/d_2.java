// Stand-in name for mp4parser's BitWriterBuffer (isoparser): hands on to it.
package i.m.a.g.a.c;

import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitWriterBuffer;

import java.nio.ByteBuffer;

public class d_2 extends BitWriterBuffer {

    public d_2(ByteBuffer buffer) {
        super(buffer);
    }

    /** writeBits */
    public void a(int value, int count) {
        writeBits(value, count);
    }
}
