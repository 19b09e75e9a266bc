/*
 * Looks up ShopClassifyFragment's back container and its two RecyclerViews by id. Each lookup
 * fails with an exception if a view is missing or has the wrong type. No click listeners are
 * attached here, so unbind only nulls the three fields. A second unbind throws.
 */
package com.privebex.tiannian.module.shop.module.classify;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopClassifyFragment_ViewBinding implements Unbinder {
  public ShopClassifyFragment target;

  public ShopClassifyFragment_ViewBinding(ShopClassifyFragment target, View source) {
    this.target = target;

    // These are all lookups. Scroll and item listeners are added later by the fragment itself in
    // initListener and getGoodsCategoryTreeSuccess.
    target.Back = Utils.findRequiredViewAsType(source, R.id._back, "field 'Back'", RelativeLayout.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopClassifyFragment target = this.target;
    // The null target marks bindings that have already been cleared, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.rvLeft = null;
    target.rvRight = null;
  }
}
