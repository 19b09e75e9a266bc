// Stand-in name for net.lucode.hackware.magicindicator.ViewPagerHelper: a() is bind().
package q.a.a.a;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class e_2 {

    private e_2() {
    }

    public static void a(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
