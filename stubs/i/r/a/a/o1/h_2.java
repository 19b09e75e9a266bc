// Stand-in name for the picture selector's MediaUtils: q() tells a long picture.
package i.r.a.a.o1;

public final class h_2 {

    private h_2() {
    }

    /** isLongImg: more than three times as tall as it is wide. */
    public static boolean q(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
