// Stand-in name for mp4parser's IsoTypeWriter (not on the class path): writes big-endian unsigned values.
package i.g.a;

import java.nio.ByteBuffer;

public final class e_2 {

    private e_2() {
    }

    /** writeUInt16 */
    public static void e(ByteBuffer bb, int value) {
        bb.putShort((short) (value & 0xFFFF));
    }

    /** writeUInt8 */
    public static void i(ByteBuffer bb, int value) {
        bb.put((byte) (value & 0xFF));
    }
}
