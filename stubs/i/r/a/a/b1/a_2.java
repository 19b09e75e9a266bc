// Stand-in name for com.luck.picture.lib.config.PictureMimeType: hands on to the stand-in's.
package i.r.a.a.b1;

import com.luck.picture.lib.config.PictureMimeType;

public final class a_2 {

    private a_2() {
    }

    /** isHasImage */
    public static boolean i(String mimeType) {
        return PictureMimeType.isHasImage(mimeType);
    }

    /** isHasVideo */
    public static boolean j(String mimeType) {
        return PictureMimeType.isHasVideo(mimeType);
    }

    /** ofAll */
    public static int n() {
        return PictureMimeType.ofAll();
    }

    /** ofImage */
    public static int q() {
        return PictureMimeType.ofImage();
    }

    /** ofPNG */
    public static String r() {
        return "image/png";
    }

    /** ofVideo */
    public static int s() {
        return PictureMimeType.ofVideo();
    }
}
