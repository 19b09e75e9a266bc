/*
 * Binding class for ShopSkuOneAdapter$ViewHolder. The constructor needs a tv_name view of type
 * AppCompatTextView under the source view, or it throws an error naming field 'tvName'. unbind
 * throws IllegalStateException when no target is held.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopSkuOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopSkuOneAdapter$ViewHolder target;

  public ShopSkuOneAdapter$ViewHolder_ViewBinding(ShopSkuOneAdapter$ViewHolder target,
      View source) {
    AppCompatTextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
