package app.article;

import android.content.Context;

/**
 * 缩放View
 */
public class ScaleView extends q.a.a.a.g.c.e.a_2 {

    public float minScale = 0.9f;

    public ScaleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    /**
     * Grows from minScale to 1 as enterPercent goes from 0 to 1. With 0.9 and 0.5 the scale is
     * 0.95.
     */
    @Override
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.b(index, totalCount, enterPercent, leftToRight);
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    /**
     * Shrinks from 1 to minScale as leavePercent goes from 0 to 1. With 0.9 and 0.5 the scale is
     * 0.95.
     */
    @Override
    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.d(index, totalCount, leavePercent, leftToRight);
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);
    }
}
