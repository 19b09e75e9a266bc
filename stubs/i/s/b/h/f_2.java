// Stand-in name for com.lxj.xpopup.interfaces.OnSelectListener: is one; a() is onSelect.
package i.s.b.h;

import com.lxj.xpopup.interfaces.OnSelectListener;

public interface f_2 extends OnSelectListener {

    void a(int position, String text);

    @Override
    default void onSelect(int position, String text) {
        a(position, text);
    }
}
