// Stand-in for a highlight guide overlay (not served here): dims the page, lights each target and shows its tip layout, step by step.
package u.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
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

public class a_2 {

    /** Where a tip view goes in the overlay; the position callbacks fill it. */
    public static class d_2 {
        public float a; // bottom margin
        public float b; // left margin
        public float c; // right margin
        public float d; // top margin
    }

    private static class Step {
        final int viewId;
        final int layoutId;
        final u.a.a.d.a_2 position;
        final u.a.a.e.a_2 shape;

        Step(int viewId, int layoutId, u.a.a.d.a_2 position, u.a.a.e.a_2 shape) {
            this.viewId = viewId;
            this.layoutId = layoutId;
            this.position = position;
            this.shape = shape;
        }
    }

    private final Activity activity;
    private final ViewGroup anchor;
    private final List<Step> steps = new ArrayList<>();
    private boolean autoRemove = true;
    private boolean next;
    private int current = -1;
    private Overlay overlay;
    private u.a.a.c.a_2.a_3 clickCallback;
    private u.a.a.c.a_2.d_2 removeCallback;

    public a_2(Context context) {
        activity = (Activity) context;
        anchor = activity.findViewById(android.R.id.content);
    }

    /** autoRemove: whether a click on the overlay removes it. */
    public a_2 g(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    /** enableNext: show the highlights one at a time. */
    public a_2 h() {
        next = true;
        return this;
    }

    /** setOnLayoutCallback: told once the page has been laid out. */
    public a_2 r(final u.a.a.c.a_2.b_2 callback) {
        if (anchor.isLaidOut()) {
            anchor.post(callback::a);
        } else {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    callback.a();
                }
            });
        }
        return this;
    }

    /** setClickCallback */
    public a_2 q(u.a.a.c.a_2.a_3 callback) {
        clickCallback = callback;
        return this;
    }

    /** setOnRemoveCallback */
    public a_2 s(u.a.a.c.a_2.d_2 callback) {
        removeCallback = callback;
        return this;
    }

    /** addHighLight: the view to light, the tip layout, where the tip goes, and the light's shape. */
    public a_2 e(int viewId, int layoutId, u.a.a.d.a_2 position, u.a.a.e.a_2 shape) {
        steps.add(new Step(viewId, layoutId, position, shape));
        return this;
    }

    /** show */
    public a_2 t() {
        if (overlay != null || steps.isEmpty()) {
            return this;
        }
        overlay = new Overlay(activity);
        overlay.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.onClick();
            }
            if (autoRemove) {
                remove();
            }
        });
        anchor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        current = 0;
        overlay.showSteps(next ? steps.subList(0, 1) : steps);
        return this;
    }

    /** next: the next highlight, or remove after the last. */
    public a_2 i() {
        if (overlay == null) {
            return this;
        }
        if (next && current + 1 < steps.size()) {
            current++;
            overlay.showSteps(steps.subList(current, current + 1));
        } else {
            remove();
        }
        return this;
    }

    private void remove() {
        if (overlay == null) {
            return;
        }
        anchor.removeView(overlay);
        overlay = null;
        if (removeCallback != null) {
            removeCallback.a();
        }
    }

    private class Overlay extends FrameLayout {

        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<RectF> lit = new ArrayList<>();
        private final List<u.a.a.e.a_2> shapes = new ArrayList<>();

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void showSteps(List<Step> shown) {
            removeAllViews();
            lit.clear();
            shapes.clear();
            int[] base = new int[2];
            anchor.getLocationInWindow(base);
            for (Step step : shown) {
                View target = activity.findViewById(step.viewId);
                if (target == null) {
                    continue;
                }
                int[] loc = new int[2];
                target.getLocationInWindow(loc);
                RectF rect = new RectF(loc[0] - base[0], loc[1] - base[1],
                        loc[0] - base[0] + target.getWidth(), loc[1] - base[1] + target.getHeight());
                d_2 margins = new d_2();
                step.position.c(anchor.getWidth() - rect.right, anchor.getHeight() - rect.bottom, rect, margins);
                View tip = LayoutInflater.from(getContext()).inflate(step.layoutId, this, false);
                LayoutParams lp = new LayoutParams(tip.getLayoutParams() != null ? tip.getLayoutParams()
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                lp.leftMargin = (int) margins.b;
                lp.rightMargin = (int) margins.c;
                lp.topMargin = (int) margins.d;
                lp.bottomMargin = (int) margins.a;
                lp.gravity = (lp.rightMargin != 0 ? Gravity.RIGHT : Gravity.LEFT)
                        | (lp.bottomMargin != 0 ? Gravity.BOTTOM : Gravity.TOP);
                addView(tip, lp);
                lit.add(rect);
                shapes.add(step.shape);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xCC000000);
            for (int k = 0; k < lit.size(); k++) {
                shapes.get(k).a(canvas, lit.get(k), clear);
            }
            canvas.restoreToCount(layer);
            super.onDraw(canvas);
        }
    }
}
