package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewListPagerAdapter extends e.b0.a.a_2 {

  public List<View> views;

  public ViewListPagerAdapter(List<View> views) {
    this.views = views;
  }

  // page count
  @Override
  public int e() {
    return views.size();
  }

  // whether the page view belongs to the given key object
  @Override
  public boolean k(View view, Object object) {
    // Identity comparison works because j returns the view itself as its key.
    return view == object;
  }

  // removes the page view at the given position
  @Override
  public void b(ViewGroup container, int position, Object object) {
    container.removeView(views.get(position));
  }

  // adds the page view at the given position and returns it as its key
  @Override
  public Object j(ViewGroup container, int position) {
    // Index 0 puts the page first in the container. The view must have no parent yet, or addView
    // throws.
    container.addView(views.get(position), 0);
    return views.get(position);
  }
}
