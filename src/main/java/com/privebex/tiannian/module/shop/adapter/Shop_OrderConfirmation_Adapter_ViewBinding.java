/*
 * Binding class for Shop_OrderConfirmation_Adapter. The constructor needs an itemImage view of
 * type ImageView under the source view. unbind throws IllegalStateException when no target is
 * held.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_OrderConfirmation_Adapter_ViewBinding implements Unbinder {
  public Shop_OrderConfirmation_Adapter target;

  public Shop_OrderConfirmation_Adapter_ViewBinding(Shop_OrderConfirmation_Adapter target,
      View source) {
    ImageView itemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'itemImage'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
