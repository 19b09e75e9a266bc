package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

  public List<View> views;

  public ViewListPagerAdapter(List<View> views) {
    this.views = views;
  }

  // page count
  @Override
  public int getCount() {
    return views.size();
  }

  // whether the page view belongs to the given key object
  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Identity comparison works because instantiateItem returns the view itself as its key.
    return view == object;
  }

  // removes the page view at the given position
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView(views.get(position));
  }

  // adds the page view at the given position and returns it as its key
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Index 0 puts the page first in the container. The view must have no parent yet, or addView
    // throws.
    container.addView(views.get(position), 0);
    return views.get(position);
  }
}
