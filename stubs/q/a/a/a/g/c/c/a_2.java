// Stand-in name for MagicIndicator's LinePagerIndicator: is one.
package q.a.a.a.g.c.c;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import q.a.a.a.g.c.b.c_2;

public class a_2 extends LinePagerIndicator implements c_2 {

    public a_2(Context context) {
        super(context);
    }
}
