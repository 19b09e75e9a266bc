// Stand-in name for com.lxj.xpopup.interfaces.OnCancelListener: is one.
package i.s.b.h;

import com.lxj.xpopup.interfaces.OnCancelListener;

public interface a_2 extends OnCancelListener {
}
