/*
 * Connects the fourteen views of a refund-list row to ShopOrderRefundAdapter.ViewHolder and
 * disconnects them again. The constructor looks every view up by id under source, so a layout that
 * lacks any of these ids fails when the holder is created, not later at bind time. unbind drops
 * the holder reference first and then nulls each field; calling it a second time throws.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopOrderRefundAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopOrderRefundAdapter.ViewHolder target;

  @UiThread
  public ShopOrderRefundAdapter$ViewHolder_ViewBinding(ShopOrderRefundAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing.
    // A view of the wrong class also makes it throw, so the layout and these declared types must
    // agree.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'tvTime\'", AppCompatTextView.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field \'ivThumbnail\'", AppCompatImageView.class);
    target.clThumbnail = Utils.findRequiredViewAsType(source, R.id.cl_thumbnail, "field \'clThumbnail\'", ConstraintLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field \'tvGoodsName\'", AppCompatTextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field \'ivArrow\'", AppCompatImageView.class);
    target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field \'tvSkuInfo\'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field \'tvPrice\'", AppCompatTextView.class);
    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field \'tvAnd\'", AppCompatTextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field \'tvScore\'", AppCompatTextView.class);
    target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field \'llPriceMode\'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field \'tvNum\'", AppCompatTextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field \'llInfo\'", LinearLayout.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field \'tvRefund\'", AppCompatTextView.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field \'tvRefundStatus\'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderRefundAdapter.ViewHolder target = this.target;
    if (target == null) {
		throw new IllegalStateException("Bindings already cleared.");
	}
    // Cleared before the fields, so once unbind has run the binding no longer references the
    // holder, and any repeat call trips the guard above.
    this.target = null;

    // Nulling the fields drops the holder's view references, so any code that touches them after
    // unbind gets a NullPointerException.
    target.tvTime = null;
    target.ivThumbnail = null;
    target.clThumbnail = null;
    target.tvGoodsName = null;
    target.ivArrow = null;
    target.tvSkuInfo = null;
    target.tvPrice = null;
    target.tvAnd = null;
    target.tvScore = null;
    target.llPriceMode = null;
    target.tvNum = null;
    target.llInfo = null;
    target.tvRefund = null;
    target.tvRefundStatus = null;
  }
}
