/*
 * Looks up the ViewPager2 with id mViewPager in a root view and assigns it to
 * HomeVideoPageActivity.mViewPager. unbind clears the field again and throws if called a second
 * time.
 */
package com.privebex.tiannian.module.home.detail.video;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class HomeVideoPageActivity_ViewBinding implements Unbinder {
  public HomeVideoPageActivity target;

  public HomeVideoPageActivity_ViewBinding(HomeVideoPageActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    HomeVideoPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
