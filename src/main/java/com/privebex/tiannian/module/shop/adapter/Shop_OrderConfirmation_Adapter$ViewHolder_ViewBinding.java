/*
 * Binding class for Shop_OrderConfirmation_Adapter.ViewHolder. The constructor needs a view with
 * id name, of type TextView, under the source view, or it throws an error naming field 'name'.
 * unbind throws IllegalStateException when no target is held.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_OrderConfirmation_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public Shop_OrderConfirmation_Adapter.ViewHolder target;

  public Shop_OrderConfirmation_Adapter$ViewHolder_ViewBinding(
      Shop_OrderConfirmation_Adapter.ViewHolder target, View source) {
    TextView name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
