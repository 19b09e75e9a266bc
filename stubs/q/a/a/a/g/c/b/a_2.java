// Stand-in name for MagicIndicator's CommonNavigatorAdapter: is one, its calls handed to the code's short names.
package q.a.a.a.g.c.b;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class a_2 extends CommonNavigatorAdapter {

    /** getCount */
    public abstract int a();

    /** getIndicator */
    public abstract c_2 b(Context context);

    /** getTitleView */
    public abstract d_2 c(Context context, int index);

    @Override
    public final int getCount() {
        return a();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        return b(context);
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        return c(context, index);
    }
}
