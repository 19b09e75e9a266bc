// Stand-in name for mp4parser's IsoTypeWriter (com.coremedia.iso, isoparser): hands on to it.
package i.g.a;

import com.coremedia.iso.IsoTypeWriter;

import java.nio.ByteBuffer;

public final class e_2 {

    private e_2() {
    }

    /** writeUInt16 */
    public static void e(ByteBuffer bb, int value) {
        IsoTypeWriter.writeUInt16(bb, value);
    }

    /** writeUInt8 */
    public static void i(ByteBuffer bb, int value) {
        IsoTypeWriter.writeUInt8(bb, value);
    }
}
