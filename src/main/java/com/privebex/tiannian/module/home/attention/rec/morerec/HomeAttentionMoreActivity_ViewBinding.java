/*
 * Generated view binding. The constructor looks up each @BindView id in the source view and
 * assigns it to the activity's field, throwing if a view is absent or of another type. unbind
 * nulls those fields and the stored target.
 */
package com.privebex.tiannian.module.home.attention.rec.morerec;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.Utils;

public class HomeAttentionMoreActivity_ViewBinding implements Unbinder {
  public HomeAttentionMoreActivity target;

  public HomeAttentionMoreActivity_ViewBinding(HomeAttentionMoreActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionMoreActivity target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.topView = null;
  }
}
