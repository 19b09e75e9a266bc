// Stand-in name for com.lxj.xpopup.animator.EmptyAnimator: is one.
package i.s.b.f;

import android.view.View;

import com.lxj.xpopup.animator.EmptyAnimator;

public class b_2 extends EmptyAnimator {

    public b_2(View target) {
        super(target);
    }
}
