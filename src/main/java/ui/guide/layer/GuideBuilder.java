package ui.guide.layer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ui.guide.layer.anim.GuideAnimation;
import ui.guide.layer.listener.GuideListeners;
import ui.guide.layer.shape.GuideShape;

/**
 * A first-use guide drawn over an activity's content: the screen is dimmed, each guided view shows
 * through a hole of its shape, and a tip layout is placed next to it.
 *
 * The show listener runs once the content has been laid out, so that target views have their
 * places; callers add their guides there and call show. With enableNext the guides are shown one at
 * a time and next() moves on; after the last one the overlay goes away. A tap on the overlay goes to
 * the click listener, and with autoRemove (the default) also takes the overlay away.
 */
public class GuideBuilder {

    /**
     * Where a tip view goes relative to its target. The tip goes below a target in the upper half
     * of the screen and above one in the lower half, verticalMargin away; it lines up with the
     * target's left edge (left half) or right edge (right half), moved inwards by horizontalMargin.
     */
    public static class GuideOptions {
        public float verticalMargin;
        public float horizontalMargin;
    }

    public static class Guide {
        public int targetId;
        public int tipLayoutId;
        public GuideShape shape;
        public GuideAnimation animation;
        public RectF rect;
        public GuideOptions options;
    }

    public Activity activity;
    public FrameLayout content;
    public boolean autoRemove = true;
    public boolean nextMode;
    public List<Guide> guides = new ArrayList<>();
    public int currentIndex = -1;
    public GuideLayerView layerView;
    public GuideListeners.OnGuideShowListener showListener;
    public GuideListeners.OnGuideClickListener clickListener;
    public GuideListeners.OnGuideDismissListener dismissListener;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
        this.content = activity.findViewById(android.R.id.content);
    }

    public GuideBuilder setAutoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public GuideBuilder enableNext() {
        this.nextMode = true;
        return this;
    }

    /**
     * The listener runs once: at once (posted) when the content is already laid out, else after its
     * first layout.
     */
    public GuideBuilder setOnShowListener(GuideListeners.OnGuideShowListener listener) {
        this.showListener = listener;
        if (content.isLaidOut()) {
            content.post(new Runnable() {
                @Override
                public void run() {
                    fireShow();
                }
            });
        } else {
            content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    fireShow();
                }
            });
        }
        return this;
    }

    public GuideBuilder setOnGuideClickListener(GuideListeners.OnGuideClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public GuideBuilder setOnDismissListener(GuideListeners.OnGuideDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public final void fireShow() {
        if (showListener != null && !activity.isFinishing()) {
            showListener.onShow();
        }
    }

    /**
     * A target that is not in the content view is skipped.
     */
    public GuideBuilder addGuide(int targetId, int tipLayoutId, GuideShape shape, GuideAnimation animation) {
        View target = content.findViewById(targetId);
        if (target == null) {
            return this;
        }
        int[] contentLoc = new int[2];
        int[] targetLoc = new int[2];
        content.getLocationInWindow(contentLoc);
        target.getLocationInWindow(targetLoc);
        float left = targetLoc[0] - contentLoc[0];
        float top = targetLoc[1] - contentLoc[1];
        Guide guide = new Guide();
        guide.targetId = targetId;
        guide.tipLayoutId = tipLayoutId;
        guide.shape = shape;
        guide.animation = animation;
        guide.rect = new RectF(left, top, left + target.getWidth(), top + target.getHeight());
        guide.options = new GuideOptions();
        shape.onPosition(content.getWidth() - guide.rect.right, content.getHeight() - guide.rect.bottom,
                guide.rect, guide.options);
        guides.add(guide);
        return this;
    }

    public boolean isShowing() {
        return layerView != null && layerView.getParent() != null;
    }

    /**
     * Puts the overlay on the content: the first guide in next mode, else all of them.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        layerView = new GuideLayerView(activity);
        layerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick();
                }
                if (autoRemove) {
                    remove();
                }
            }
        });
        content.addView(layerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (nextMode) {
            currentIndex = -1;
            next();
        } else {
            layerView.setGuides(guides);
        }
    }

    /**
     * Shows the next guide, or takes the overlay away after the last one.
     */
    public void next() {
        if (!isShowing()) {
            return;
        }
        currentIndex++;
        if (currentIndex >= guides.size()) {
            remove();
            return;
        }
        List<Guide> current = new ArrayList<>();
        current.add(guides.get(currentIndex));
        layerView.setGuides(current);
    }

    public void remove() {
        if (!isShowing()) {
            return;
        }
        content.removeView(layerView);
        layerView = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * The dimmed layer with the holes and the tip views.
     */
    public static class GuideLayerView extends FrameLayout {
        public int maskColor = 0xCC000000;
        public List<Guide> shown = new ArrayList<>();
        public Bitmap maskBitmap;
        public Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public GuideLayerView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            clearPaint.setColor(Color.BLACK);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        public void setGuides(List<Guide> guides) {
            removeAllViews();
            shown = new ArrayList<>(guides);
            for (Guide guide : shown) {
                View tip = LayoutInflater.from(getContext()).inflate(guide.tipLayoutId, this, false);
                addView(tip, tipParams(guide, tip));
                if (guide.animation != null) {
                    guide.animation.play(tip);
                }
            }
            maskBitmap = null;
            invalidate();
        }

        public final LayoutParams tipParams(Guide guide, View tip) {
            ViewGroup.LayoutParams source = tip.getLayoutParams();
            LayoutParams lp = source != null
                    ? new LayoutParams(source.width, source.height)
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View parent = (View) getParent();
            int width = parent != null ? parent.getWidth() : 0;
            int height = parent != null ? parent.getHeight() : 0;
            RectF rect = guide.rect;
            GuideOptions options = guide.options;
            int vertical;
            if (rect.centerY() < height / 2f) {
                vertical = Gravity.TOP;
                lp.topMargin = (int) (rect.bottom + options.verticalMargin);
            } else {
                vertical = Gravity.BOTTOM;
                lp.bottomMargin = (int) (height - rect.top + options.verticalMargin);
            }
            int horizontal;
            if (rect.centerX() < width / 2f) {
                horizontal = Gravity.LEFT;
                lp.leftMargin = (int) (rect.left + options.horizontalMargin);
            } else {
                horizontal = Gravity.RIGHT;
                lp.rightMargin = (int) (width - rect.right + options.horizontalMargin);
            }
            lp.gravity = vertical | horizontal;
            return lp;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (getWidth() <= 0 || getHeight() <= 0) {
                return;
            }
            if (maskBitmap == null || maskBitmap.getWidth() != getWidth() || maskBitmap.getHeight() != getHeight()) {
                maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                Canvas maskCanvas = new Canvas(maskBitmap);
                maskCanvas.drawColor(maskColor);
                for (Guide guide : shown) {
                    guide.shape.draw(maskCanvas, clearPaint, guide.rect);
                }
            }
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
    }
}
