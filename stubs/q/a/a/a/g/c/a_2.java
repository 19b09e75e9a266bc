// Stand-in name for MagicIndicator's CommonNavigator: is one.
package q.a.a.a.g.c;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class a_2 extends CommonNavigator {

    public a_2(Context context) {
        super(context);
    }
}
