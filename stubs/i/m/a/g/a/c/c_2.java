// Stand-in name for mp4parser's BitReaderBuffer (isoparser): hands on to it.
package i.m.a.g.a.c;

import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitReaderBuffer;

import java.nio.ByteBuffer;

public class c_2 extends BitReaderBuffer {

    public c_2(ByteBuffer buffer) {
        super(buffer);
    }

    /** readBits */
    public int a(int count) {
        return readBits(count);
    }
}
