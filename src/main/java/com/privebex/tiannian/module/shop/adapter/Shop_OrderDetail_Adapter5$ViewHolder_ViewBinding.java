/*
 * Binding class for Shop_OrderDetail_Adapter5$ViewHolder. The constructor needs a price view of
 * type TextView under the source view. unbind throws IllegalStateException when no target is held.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_OrderDetail_Adapter5$ViewHolder_ViewBinding implements Unbinder {
  public Shop_OrderDetail_Adapter5$ViewHolder target;

  public Shop_OrderDetail_Adapter5$ViewHolder_ViewBinding(
      Shop_OrderDetail_Adapter5$ViewHolder target, View source) {
    TextView price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
