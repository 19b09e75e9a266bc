// Stand-in name for mp4parser's IsoTypeReader (not on the class path): reads big-endian unsigned values.
package i.g.a;

import java.nio.ByteBuffer;

public final class d_2 {

    private d_2() {
    }

    /** readUInt16 */
    public static int h(ByteBuffer bb) {
        return bb.getShort() & 0xFFFF;
    }

    /** readUInt8 */
    public static int l(ByteBuffer bb) {
        return bb.get() & 0xFF;
    }
}
