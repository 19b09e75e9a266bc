/*
 * A RecyclerView view holder type for the refund-cause popup adapter, built through a protected
 * no-argument constructor.
 */
package com.privebex.tiannian.module.shop.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class Shop_PopRefundCause_Adapter$ViewHolder extends RecyclerView.ViewHolder {
  protected Shop_PopRefundCause_Adapter$ViewHolder() {
    super(null);
  }
}
