/*
 * Cuts a rounded rectangle the size of the target's bounds out of the overlay mask;
 * GuideShape.draw sets any blur on the paint first.
 */
package ui.guide.layer.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Highlights the target's own bounds, with slightly rounded corners.
 */
public class GuideRectShape extends GuideShape {

    /**
     * In pixels; 0 gives sharp corners.
     */
    public float cornerRadius = 6f;

    public GuideRectShape(int blurRadius) {
        super(blurRadius);
    }

    @Override
    public void drawShape(Canvas canvas, Paint paint, RectF rect) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
