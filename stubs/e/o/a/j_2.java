// Stand-in name for androidx.fragment.app.FragmentPagerAdapter: is one, its calls handed to the code's short names.
package e.o.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class j_2 extends FragmentPagerAdapter {

    public j_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /** notifyDataSetChanged */
    public void l() {
        notifyDataSetChanged();
    }

    /** getCount */
    public abstract int e();

    /** getItem */
    public abstract Fragment v(int position);

    /** getPageTitle */
    public CharSequence g(int position) {
        return null;
    }

    @Override
    public final int getCount() {
        return e();
    }

    @Override
    public final Fragment getItem(int position) {
        return v(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return g(position);
    }
}
