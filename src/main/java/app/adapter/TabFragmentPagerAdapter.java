package app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import e.o.a.j_2;

import java.util.List;

public class TabFragmentPagerAdapter extends j_2 {
  public List<Fragment> fragments;
  public String[] titles;


  /**
   * Without titles, g returns an empty string for every page.
   */
  public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
    super(fm, 1);
    this.fragments = list;
  }

  public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
    super(fm, 1);
    this.fragments = fragments;
    this.titles = titles;
  }

  // page count
  @Override
  public int e() {
    return fragments.size();
  }

  // fragment shown at the given position
  @Override
  public Fragment v(int position) {
    return fragments.get(position);
  }

  // page title, empty when no titles were given
  @Nullable
  @Override
  public CharSequence g(int position) {
    if (titles != null) {
      // titles needs at least as many entries as fragments, or this throws
      // ArrayIndexOutOfBoundsException.
      return titles[position];
    }
    return "";
  }
}
