// Stand-in for PictureSelector's SubsamplingScaleImageView (not served here): an image view for long images that fits the image to its width, scrolls it vertically and zooms with pinch or double tap when enabled.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {

    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private boolean zoomEnabled = true;
    private boolean quickScaleEnabled = true;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private float doubleTapZoomScale = 2f;
    private float userScale = 1f;
    private float scrollY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                userScale = Math.max(1f, Math.min(userScale * detector.getScaleFactor(), 5f));
                updateMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomEnabled || !quickScaleEnabled) {
                    return false;
                }
                userScale = userScale > 1f ? 1f : doubleTapZoomScale;
                updateMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollY += dy;
                updateMatrix();
                return true;
            }
        });
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        this.quickScaleEnabled = quickScaleEnabled;
    }

    public void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
        updateMatrix();
    }

    public void setDoubleTapZoomDuration(int durationMs) {
    }

    /** The zoom a double tap goes to, as dpi over the screen's dpi. */
    public void setDoubleTapZoomDpi(int dpi) {
        float screenDpi = getResources().getDisplayMetrics().densityDpi;
        doubleTapZoomScale = Math.max(1f, Math.min(5f, screenDpi / Math.max(1, dpi) / 160f));
    }

    public void setImage(ImageSource source, ImageViewState state) {
        Bitmap bitmap = source.getBitmap();
        if (bitmap != null) {
            setImageBitmap(bitmap);
        }
        userScale = state != null && state.getScale() > 0 ? state.getScale() : 1f;
        scrollY = state != null ? state.getCenter().y : 0;
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float fitWidth = (float) getWidth() / d.getIntrinsicWidth();
        float fitHeight = (float) getHeight() / d.getIntrinsicHeight();
        float base = minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(fitWidth, fitHeight) : fitWidth;
        float scale = base * userScale;
        float contentHeight = d.getIntrinsicHeight() * scale;
        scrollY = Math.max(0, Math.min(scrollY, Math.max(0, contentHeight - getHeight())));
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2f, contentHeight < getHeight() ? (getHeight() - contentHeight) / 2f : -scrollY);
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
