// Stand-in for SimpleRatingBar's BaseRatingBar (not served here): draws a row of stars filled up to the rating; a touch sets the rating when scrollable/clickable and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Five stars and a step of one are fixed here, and no XML attribute is read. The library
     * instead takes the star count, step and starting rating from its attributes and setters.
     */
    private final int numStars = 5;
    private float rating;
    private final float stepSize = 1f;
    private boolean scrollable = true;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        float stepped = Math.round(Math.max(0, Math.min(value, numStars)) / stepSize) * stepSize;
        if (stepped == rating) {
            return;
        }
        rating = stepped;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starSize * numStars, widthMeasureSpec), resolveSize(starSize, heightMeasureSpec));
    }

    /**
     * Stars are drawn here as gray and amber paths. The library draws its empty and filled star
     * drawables, which can be set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min((float) getWidth() / numStars, getHeight());
        for (int i = 0; i < numStars; i++) {
            buildStar(i * size + size / 2, getHeight() / 2f, size * 0.45f);
            float fill = Math.max(0, Math.min(1, rating - i));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * fill, getHeight());
                paint.setColor(0xFFFFB400);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || (scrollable && action == MotionEvent.ACTION_MOVE)) {
            float starWidth = (float) getWidth() / numStars;
            if (starWidth > 0) {
                setRating((float) Math.ceil(event.getX() / starWidth), true);
            }
        }
        return true;
    }
}
