/*
 * Butter Knife binding that fills the eight view fields of a ShopListAdapter.ViewHolder from an
 * item_shop_goods row, then clears them again. The holder's constructor triggers it through
 * ButterKnife.bind. Each id is looked up under source and cast to the field's type; a missing or
 * mistyped view aborts binding with an exception naming the field. The target reference is the
 * only state: unbind sets it to null before clearing the fields, so a second unbind throws
 * IllegalStateException.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class ShopListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopListAdapter.ViewHolder target;

  public ShopListAdapter$ViewHolder_ViewBinding(ShopListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.idImg = Utils.findRequiredViewAsType(source, R.id.id_img, "field 'idImg'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
    target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_saleCount, "field 'tvSaleCount'", AppCompatTextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before this.target is cleared, so the eight field resets below still have
    // a holder to work on.
    ShopListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idImg = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvAnd = null;
    target.tvScore = null;
    target.llPriceMode = null;
    target.tvSaleCount = null;
    target.tvMarketPrice = null;
  }
}
