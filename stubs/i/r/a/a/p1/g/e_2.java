// Stand-in name for the long-image view's ImageSource: b() is bitmap().
package i.r.a.a.p1.g;

import android.graphics.Bitmap;

import com.luck.picture.lib.widget.longimage.ImageSource;

public final class e_2 {

    private e_2() {
    }

    public static ImageSource b(Bitmap bitmap) {
        return ImageSource.bitmap(bitmap);
    }
}
