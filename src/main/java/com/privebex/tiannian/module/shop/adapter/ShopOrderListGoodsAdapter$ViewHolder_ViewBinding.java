/*
 * Connects each of the twelve view fields of the order-goods row holder to its widget in the row
 * view, and releases them again. The constructor looks up every field by resource id and casts it
 * to the field's declared type. unbind clears them all. unbind works only once, because the first
 * call drops the target and any later call throws.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class ShopOrderListGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to the bound holder by the constructor and set to null by unbind, which is how a
     * repeated unbind is detected.
     */
    public ShopOrderListGoodsAdapter.ViewHolder target;

    public ShopOrderListGoodsAdapter$ViewHolder_ViewBinding(ShopOrderListGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: if an id is missing from the row, or its view has another
        // class, binding fails, and the quoted field name tells which field it was.
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.clThumbnail = Utils.findRequiredViewAsType(source, R.id.cl_thumbnail, "field 'clThumbnail'", ConstraintLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
        target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", AppCompatImageView.class);
        target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below can
        // still reach the holder.
        ShopOrderListGoodsAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field first means a second unbind hits the null check and throws instead of
        // silently running again.
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.ivThumbnail = null;
        target.clThumbnail = null;
        target.tvGoodsName = null;
        target.tvSkuInfo = null;
        target.tvPrice = null;
        target.tvAnd = null;
        target.tvScore = null;
        target.llPriceMode = null;
        target.llInfo = null;
        target.tvNum = null;
        target.ivArrow = null;
        target.tvRefund = null;
    }
}
