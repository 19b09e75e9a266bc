// Stand-in name for androidx.viewpager.widget.PagerAdapter: is one, its calls handed to the code's short names.
package e.b0.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {

    /** getCount */
    public abstract int e();

    /** isViewFromObject */
    public abstract boolean k(View view, Object object);

    /** destroyItem */
    public abstract void b(ViewGroup container, int position, Object object);

    /** instantiateItem */
    public abstract Object j(ViewGroup container, int position);

    @Override
    public final int getCount() {
        return e();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return k(view, object);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        b(container, position, object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return j(container, position);
    }
}
