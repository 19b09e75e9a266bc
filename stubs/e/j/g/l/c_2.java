// Stand-in name for androidx.core.graphics.drawable.RoundedBitmapDrawable: a drawable that draws the real one it wraps.
package e.j.g.l;

import android.graphics.drawable.DrawableWrapper;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

public final class c_2 extends DrawableWrapper {

    private final RoundedBitmapDrawable drawable;

    c_2(RoundedBitmapDrawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    /** setCornerRadius */
    public void g(float cornerRadius) {
        drawable.setCornerRadius(cornerRadius);
    }
}
