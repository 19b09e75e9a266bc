/*
 * Bare RecyclerView holder type; its only constructor passes null as the item view.
 */
package com.privebex.tiannian.module.shop.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ShopImg_Adapter$ViewHolder extends RecyclerView.ViewHolder {
  protected ShopImg_Adapter$ViewHolder() {
    super(null);
  }
}
