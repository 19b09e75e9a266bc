// Stand-in name for com.lxj.xpopup.interfaces.OnConfirmListener: is one.
package i.s.b.h;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public interface c_2 extends OnConfirmListener {
}
