// Stand-in name for androidx.core.graphics.drawable.RoundedBitmapDrawableFactory: a() is create().
package e.j.g.l;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public final class d_2 {

    private d_2() {
    }

    public static c_2 a(Resources res, Bitmap bitmap) {
        return new c_2(RoundedBitmapDrawableFactory.create(res, bitmap));
    }
}
