/*
 * Binds the adapter-level defaultselectflag field of Shop_AddressList_Adapter from a given source
 * view, and nulls it on unbind. The source must contain a TextView with that id, and a second
 * unbind throws IllegalStateException.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_AddressList_Adapter_ViewBinding implements Unbinder {
  public Shop_AddressList_Adapter target;

  public Shop_AddressList_Adapter_ViewBinding(Shop_AddressList_Adapter target, View source) {
    this.target = target;

    target.defaultselectflag = Utils.findRequiredViewAsType(source, R.id.defaultselectflag, "field 'defaultselectflag'", TextView.class);
  }

  @Override
  public void unbind() {
    Shop_AddressList_Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultselectflag = null;
  }
}
