/*
 * ButterKnife-style binder that looks up four views by id inside source and stores them on the
 * activity's fields. unbind clears those fields and drops the activity reference.
 */
package com.privebex.tiannian.module.shop.module.mine.order.refund;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopOrderRefundActivity_ViewBinding implements Unbinder {
  public ShopOrderRefundActivity target;

  public ShopOrderRefundActivity_ViewBinding(ShopOrderRefundActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", androidx.appcompat.widget.AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", androidx.appcompat.widget.AppCompatTextView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopOrderRefundActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail fast.
    this.target = null;

    target.ivThumbnail = null;
    target.tvGoodsName = null;
    target.tvSkuInfo = null;
    target.llRefund = null;
  }
}
