/*
 * Binds the refund goods-status popup view holder's name text view through ButterKnife helpers and
 * releases it in unbind().
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_PopRefundGoodszt_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public Shop_PopRefundGoodszt_Adapter$ViewHolder target;

  public Shop_PopRefundGoodszt_Adapter$ViewHolder_ViewBinding(
      Shop_PopRefundGoodszt_Adapter$ViewHolder target, View source) {
    // The R.id.name view must exist under source as a TextView; otherwise the helper throws with
    // the quoted field text.
    TextView name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    Shop_PopRefundGoodszt_Adapter$ViewHolder target = this.target;
    // A null target signals that the bindings were already cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
