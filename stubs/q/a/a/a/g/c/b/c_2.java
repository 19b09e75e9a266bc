// Stand-in name for MagicIndicator's IPagerIndicator: is one.
package q.a.a.a.g.c.b;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public interface c_2 extends IPagerIndicator {
}
