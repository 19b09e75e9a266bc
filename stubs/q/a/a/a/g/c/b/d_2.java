// Stand-in name for MagicIndicator's IPagerTitleView: is one.
package q.a.a.a.g.c.b;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public interface d_2 extends IPagerTitleView {
}
