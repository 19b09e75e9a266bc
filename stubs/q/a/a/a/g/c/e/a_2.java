// Stand-in name for MagicIndicator's ColorTransitionPagerTitleView: is one; b() is onEnter, d() onLeave.
package q.a.a.a.g.c.e;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import q.a.a.a.g.c.b.d_2;

public class a_2 extends ColorTransitionPagerTitleView implements d_2 {

    public a_2(Context context) {
        super(context);
    }

    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        b(index, totalCount, enterPercent, leftToRight);
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        d(index, totalCount, leavePercent, leftToRight);
    }
}
