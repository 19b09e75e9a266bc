/*
 * Empty view holder type; its protected constructor passes null as the item view.
 */
package com.privebex.tiannian.module.shop.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ShopSkuOneAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected ShopSkuOneAdapter$ViewHolder() {
    super(null);
  }
}
