// Stand-in for PictureSelector's long-image ImageSource (not served here): the bitmap or file a SubsamplingScaleImageView shows.
package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageSource {

    private final Bitmap bitmap;
    private final Uri uri;

    private ImageSource(Bitmap bitmap, Uri uri) {
        this.bitmap = bitmap;
        this.uri = uri;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, null);
    }

    public static ImageSource cachedBitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, null);
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(null, uri);
    }

    public static ImageSource uri(String uri) {
        return new ImageSource(null, Uri.parse(uri.contains("://") ? uri : "file://" + uri));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getUri() {
        return uri;
    }
}
