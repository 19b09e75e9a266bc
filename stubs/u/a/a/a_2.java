// Stand-in name for a highlight guide overlay library (not served here): hands on to the app's own
// guide overlay, ui.guide.layer.GuideBuilder, which dims the page, lights each target and shows its
// tip layout, step by step.
package u.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ui.guide.layer.GuideBuilder;
import ui.guide.layer.shape.GuideShape;

public class a_2 {

    /** Margins that a position callback may set for a tip; GuideBuilder places the tips itself. */
    public static class d_2 {
        public float b; // left margin
        public float c; // right margin
    }

    private final GuideBuilder guide;

    public a_2(Context context) {
        guide = new GuideBuilder((Activity) context);
    }

    /** autoRemove: whether a click on the overlay removes it. */
    public a_2 g(boolean autoRemove) {
        guide.setAutoRemove(autoRemove);
        return this;
    }

    /** enableNext: show the highlights one at a time. */
    public a_2 h() {
        guide.enableNext();
        return this;
    }

    /** setOnLayoutCallback: told once the page has been laid out. */
    public a_2 r(u.a.a.c.a_2.b_2 callback) {
        guide.setOnShowListener(callback::a);
        return this;
    }

    /** setClickCallback */
    public a_2 q(u.a.a.c.a_2.a_3 callback) {
        guide.setOnGuideClickListener(callback::onClick);
        return this;
    }

    /** setOnRemoveCallback */
    public a_2 s(u.a.a.c.a_2.d_2 callback) {
        guide.setOnDismissListener(callback::a);
        return this;
    }

    /** addHighLight: the view to light, the tip layout, the gap to its tip, and the light's shape. */
    public a_2 e(int viewId, int layoutId, final u.a.a.d.a_2 position, final u.a.a.e.a_2 shape) {
        guide.addGuide(viewId, layoutId, new GuideShape(0) {
            @Override
            public void onPosition(float rightSpace, float bottomSpace, RectF rect, GuideBuilder.GuideOptions options) {
                options.verticalMargin = position.a;
            }

            @Override
            public void drawShape(Canvas canvas, Paint paint, RectF rect) {
                shape.a(canvas, rect, paint);
            }
        }, null);
        return this;
    }

    /** show */
    public a_2 t() {
        guide.show();
        return this;
    }

    /** next: the next highlight, or remove after the last. */
    public a_2 i() {
        guide.next();
        return this;
    }
}
