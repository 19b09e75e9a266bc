// Stand-in name for com.bigkoo.pickerview.listener.OnDismissListener: a() is onDismiss.
package i.d.a.i;

import com.bigkoo.pickerview.listener.OnDismissListener;

public interface c_2 extends OnDismissListener {

    void a(Object o);

    @Override
    default void onDismiss(Object o) {
        a(o);
    }
}
