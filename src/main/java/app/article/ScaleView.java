/*
 * A pager title view that grows while its page is entered and shrinks while it is left, on top of
 * the parent's color transition. minScale is the smallest scale and 1 the largest.
 */
package app.article;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 缩放View
 */
public class ScaleView extends ColorTransitionPagerTitleView {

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

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale rises linearly from minScale at 0 to 1 at full entry; with minScale 0.9 and
        // enterPercent 0.5 the scale is 0.95. onLeave mirrors this, going from 1 down to minScale.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);
    }
}
