/*
 * Abstract drawable base that owns one filled, antialiased Paint for subclasses to draw with. The
 * color, alpha and color filter setters all forward to that paint, and opacity is always reported
 * as translucent.
 */
package app.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PaintDrawable extends Drawable {

    public Paint paint = new Paint();

    public PaintDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The default color is an opaque gray.
        paint.setColor(0xffaaaaaa);
    }

    /**
     * Sets the paint's color of this drawable.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setAlpha(int alpha) {
        // Subclasses that set the paint alpha while drawing, as DotsSpinnerDrawable does for each
        // spoke, overwrite the value set here.
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

}
