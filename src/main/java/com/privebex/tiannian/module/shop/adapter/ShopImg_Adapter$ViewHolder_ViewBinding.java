package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

/**
 * The constructor and unbind both end in a throw, so no instance reaches a usable state.
 */
public class ShopImg_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopImg_Adapter$ViewHolder target;

  public ShopImg_Adapter$ViewHolder_ViewBinding(ShopImg_Adapter$ViewHolder target, View source) {
    // The holder has no field for this view, so binding always fails after the lookup.
    TextView itemName = Utils.findRequiredViewAsType(source, R.id.id_itemname, "field 'itemname'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // target is never assigned in this class, so this check always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
