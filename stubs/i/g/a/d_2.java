// Stand-in name for mp4parser's IsoTypeReader (com.coremedia.iso, isoparser): hands on to it.
package i.g.a;

import com.coremedia.iso.IsoTypeReader;

import java.nio.ByteBuffer;

public final class d_2 {

    private d_2() {
    }

    /** readUInt16 */
    public static int h(ByteBuffer bb) {
        return IsoTypeReader.readUInt16(bb);
    }

    /** readUInt8 */
    public static int l(ByteBuffer bb) {
        return IsoTypeReader.readUInt8(bb);
    }
}
