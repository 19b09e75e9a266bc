/*
 * View holder type with a single protected constructor that passes null as the item view.
 */
package com.privebex.tiannian.module.shop.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class Shop_OrderDetail_Adapter3$ViewHolder extends RecyclerView.ViewHolder {
  protected Shop_OrderDetail_Adapter3$ViewHolder() {
    super(null);
  }
}
