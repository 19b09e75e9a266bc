/*
 * Pulls the seven row views out of a new-user shop item view into the matching
 * ShopNewUserAdapter.ViewHolder fields, and releases them again. The constructor does every lookup
 * at once, so it must get a view that holds all the ids. unbind may run only after that, and only
 * once.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopNewUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopNewUserAdapter.ViewHolder target;

  public ShopNewUserAdapter$ViewHolder_ViewBinding(ShopNewUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted field name is used only in that error message.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", AppCompatTextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_marketPrice, "field 'tvMarketPrice'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_saleCount, "field 'tvSaleCount'", AppCompatTextView.class);
    target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopNewUserAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvGoodsName = null;
    target.tvTag = null;
    target.tvMarketPrice = null;
    target.tvPrice = null;
    target.tvSaleCount = null;
    target.llPriceMode = null;
  }
}
