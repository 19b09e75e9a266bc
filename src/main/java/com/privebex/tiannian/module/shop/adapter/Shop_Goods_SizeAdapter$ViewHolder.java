/*
 * View holder type with only a protected constructor, which passes null as its item view.
 */
package com.privebex.tiannian.module.shop.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class Shop_Goods_SizeAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected Shop_Goods_SizeAdapter$ViewHolder() {
    super(null);
  }
}
