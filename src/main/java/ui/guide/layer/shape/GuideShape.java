package ui.guide.layer.shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ui.guide.layer.GuideBuilder;

/**
 * The hole a guide cuts in the dimmed overlay around its target view. blurRadius (px) softens the
 * hole's edge; 0 leaves it sharp.
 */
public abstract class GuideShape {

    public final float blurRadius;

    public GuideShape(int blurRadius) {
        this.blurRadius = blurRadius;
    }

    /**
     * Lets a guide adjust where its tip view goes. rightSpace and bottomSpace are the distances
     * from the target's right and bottom edges to the overlay's. Does nothing by default.
     */
    public void onPosition(float rightSpace, float bottomSpace, RectF rectF, GuideBuilder.GuideOptions options) {
    }

    /**
     * Clears the hole for the target at rect (overlay coordinates) from the mask on canvas.
     */
    public void draw(Canvas canvas, Paint clearPaint, RectF rect) {
        if (blurRadius > 0) {
            clearPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        } else {
            clearPaint.setMaskFilter(null);
        }
        drawShape(canvas, clearPaint, rect);
    }

    public abstract void drawShape(Canvas canvas, Paint paint, RectF rect);
}
