/*
 * Bare RecyclerView holder type with no fields; its only constructor passes null as the item view.
 */
package com.privebex.tiannian.module.shop.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ShopKindConatin_Adapter$ViewHolder extends RecyclerView.ViewHolder {
  protected ShopKindConatin_Adapter$ViewHolder() {
    super(null);
  }
}
