package app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
  public List<Fragment> fragments;
  public String[] titles;


  /**
   * Without titles, getPageTitle returns an empty string for every page.
   */
  public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.fragments = list;
  }

  public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.fragments = fragments;
    this.titles = titles;
  }

  // page count
  @Override
  public int getCount() {
    return fragments.size();
  }

  // fragment shown at the given position
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  // page title, empty when no titles were given
  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    if (titles != null) {
      // titles needs at least as many entries as fragments, or this throws
      // ArrayIndexOutOfBoundsException.
      return titles[position];
    }
    return "";
  }
}
