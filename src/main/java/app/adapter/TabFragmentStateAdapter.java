/*
 * Serves a caller-supplied list of fragments to ViewPager2 for an activity; the page count is the
 * list size.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TabFragmentStateAdapter extends FragmentStateAdapter {

  public List<Fragment> fragments;
  public List<String> titles;

  public TabFragmentStateAdapter(FragmentActivity fa, List<Fragment> list, List<String> titles) {
    super(fa);
    this.fragments = list;
    this.titles = titles;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // Returns the stored instance rather than building one, so each position maps to one list
    // entry; an index past the end throws IndexOutOfBoundsException.
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
