package ui.guide.layer.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Highlights a circle centred on the target that just covers its bounds.
 */
public class GuideCircleShape extends GuideShape {

    public GuideCircleShape(int blurRadius) {
        super(blurRadius);
    }

    @Override
    public void drawShape(Canvas canvas, Paint paint, RectF rect) {
        float radius = (float) Math.hypot(rect.width(), rect.height()) / 2f;
        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint);
    }
}
