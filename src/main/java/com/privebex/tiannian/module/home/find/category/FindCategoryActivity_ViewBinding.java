/*
 * Connects FindCategoryActivity's three view fields to views found by id in the given source view.
 * unbind clears them again; it can run only once per binding.
 */
package com.privebex.tiannian.module.home.find.category;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FindCategoryActivity_ViewBinding implements Unbinder {
  public FindCategoryActivity target;

  public FindCategoryActivity_ViewBinding(FindCategoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.magicType = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'magicType'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FindCategoryActivity target = this.target;
    // A second unbind throws. The target reference is dropped before its fields are nulled, so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.magicType = null;
    target.mViewPager = null;
  }
}
