/*
 * Binds the defaultselectflag TextView of an address row into Shop_AddressList_Adapter.ViewHolder,
 * which reaches this class through ButterKnife.bind. unbind releases the reference and throws
 * IllegalStateException on a second call.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_AddressList_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public Shop_AddressList_Adapter.ViewHolder target;

  public Shop_AddressList_Adapter$ViewHolder_ViewBinding(Shop_AddressList_Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no defaultselectflag view, or if that view is not a TextView.
    target.defaultselectflag = Utils.findRequiredViewAsType(source, R.id.defaultselectflag, "field 'defaultselectflag'", TextView.class);
  }

  @Override
  public void unbind() {
    Shop_AddressList_Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultselectflag = null;
  }
}
