/*
 * Draws a twelve-spoke spinner that turns in 30-degree jumps instead of spinning smoothly. The
 * constructor sets up an animator that repeats forever. start() registers this object as its
 * update listener. Each update snaps the animated value to a multiple of 30, stores it in
 * rotationAngle and asks for a redraw. draw() rebuilds the one spoke path only when the bounds
 * change, then stamps it twelve times around the center. stop() removes every listener before
 * cancelling, so only a later start() hooks the drawable back up.
 */
package app.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class DotsSpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public int rotationAngle = 0;
    public Path dotPath = new Path();

    public DotsSpinnerDrawable() {
        // The value runs from 30 to 3600 over 10 seconds. After snapping, that is 119 steps of 30,
        // about one step every 84 ms.
        animator = ValueAnimator.ofInt(30, 30 * 120);
        animator.setDuration(10 * 1000L);
        // A null interpolator makes ValueAnimator interpolate linearly, so the steps are evenly
        // spaced.
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect r = getBounds();

        int width = r.width();
        int height = r.height();

        // The bar thickness scales with the width, with 1px as the minimum. For example, width 44
        // gives 2px and width 11 gives 1px.
        float lineWidth = Math.max(1f, width / 22f);

        // Rebuild the spoke path (a rounded bar near the right edge) only when the size changes
        if (cachedWidth != width || cachedHeight != height) {
            dotPath.reset();
            // The two circles of radius lineWidth act as round caps on the bar. With width 44 and
            // lineWidth 2, the spoke covers x from 36 to 44, centered vertically.
            dotPath.addCircle(width - lineWidth, height / 2f, lineWidth, Path.Direction.CW);
            dotPath.addRect(width - lineWidth * 5, height / 2f - lineWidth, width - lineWidth, height / 2f + lineWidth, Path.Direction.CW);
            dotPath.addCircle(width - lineWidth * 5, height / 2f, lineWidth, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        canvas.rotate(rotationAngle, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha rises from 85 for the first spoke to 255. The value is clamped from i = 10 on,
            // because 17 * 16 = 272.
            paint.setAlpha(Math.min(255, 17 * (i + 5)));
            // The canvas is rotated before each draw, so the first spoke sits at rotationAngle +
            // 30 and the twelfth completes the full circle.
            canvas.rotate(30f, width / 2f, height / 2f);
            canvas.drawPath(dotPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Snap the rotation to 30-degree steps
        int value = (int) animation.getAnimatedValue();
        // For example, a value of 95 gives times 3 and an angle of 90.
        int times = value / 30;
        rotationAngle = times * 30;

        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
