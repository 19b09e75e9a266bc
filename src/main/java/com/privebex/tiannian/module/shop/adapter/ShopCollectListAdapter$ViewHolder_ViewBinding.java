/*
 * Connects the eight views of a ShopCollectListAdapter row, from the iv_thumbnail image to the
 * tv_status text, to the matching ViewHolder fields, and nulls all eight on unbind. Each lookup
 * uses findRequiredViewAsType, so item_shop_collect must hold every id as a view of the stated
 * type. Otherwise, creating the holder throws.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopCollectListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopCollectListAdapter.ViewHolder target;

  public ShopCollectListAdapter$ViewHolder_ViewBinding(
      ShopCollectListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The adapter never writes tv_price, tv_and or tv_score directly; it passes only ll_price_mode
    // to CommonUtils.bindPriceAndScore.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
    target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShopCollectListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvGoodsName = null;
    target.tvCancel = null;
    target.tvPrice = null;
    target.tvAnd = null;
    target.tvScore = null;
    target.llPriceMode = null;
    target.tvStatus = null;
  }
}
