/*
 * Connects the tv_name text and view_indicator view of a ShopClassifyLeftAdapter row to its
 * ViewHolder fields, and clears both on unbind. ButterKnife.bind in that ViewHolder finds this
 * class by the holder's binary class name.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopClassifyLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopClassifyLeftAdapter.ViewHolder target;

  public ShopClassifyLeftAdapter$ViewHolder_ViewBinding(ShopClassifyLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
  }

  @Override
  public void unbind() {
    ShopClassifyLeftAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.viewIndicator = null;
  }
}
