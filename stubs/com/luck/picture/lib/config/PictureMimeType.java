// Stand-in for PictureSelector's PictureMimeType (not served here): the choose modes and mime checks.
package com.luck.picture.lib.config;

import java.net.URLConnection;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static String ofPNG() {
        return "image/png";
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** The mime type guessed from a file name, or null. */
    public static String getMimeType(String path) {
        return path == null ? null : URLConnection.guessContentTypeFromName(path.toLowerCase());
    }

    /** Whether a file of this mime type is offered for this choose mode. */
    public static boolean matches(int chooseMode, String mimeType) {
        if (chooseMode == ofImage()) {
            return isHasImage(mimeType);
        } else if (chooseMode == ofVideo()) {
            return isHasVideo(mimeType);
        }
        return isHasImage(mimeType) || isHasVideo(mimeType);
    }
}
