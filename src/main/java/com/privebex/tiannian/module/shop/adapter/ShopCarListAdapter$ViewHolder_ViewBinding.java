/*
 * Binds the views of a shopping cart row to a ShopCarListAdapter holder by resource id, and clears
 * them again on unbind. Both layouts the adapter inflates use this holder, so four views are
 * looked up as optional and may be left null: the disabled check box, the price row, the reselect
 * row and its button. The adapter checks those four for null before touching them; every other
 * view must exist or building the holder fails.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ShopCarListAdapter.ViewHolder target;

    public ShopCarListAdapter$ViewHolder_ViewBinding(ShopCarListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent from the inflated row or the view is not of
        // the stated class.
        target.ivCb = Utils.findRequiredViewAsType(source, R.id.iv_cb, "field 'ivCb'", ImageView.class);
        // Optional lookup: sets null instead of throwing when the row has no such view, but still
        // fails on a wrong type.
        target.ivCbDisabled = Utils.findOptionalViewAsType(source, R.id.iv_cb_disabled, "field 'ivCbDisabled'", ImageView.class);
        target.tvInvalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'tvInvalid'", AppCompatTextView.class);
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.clThumbnail = Utils.findRequiredViewAsType(source, R.id.cl_thumbnail, "field 'clThumbnail'", ConstraintLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
        target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
        target.ivMin = Utils.findRequiredViewAsType(source, R.id.iv_min, "field 'ivMin'", AppCompatImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", AppCompatTextView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", AppCompatImageView.class);
        // Also optional, so llPrice is null in a row without a price block.
        target.llPrice = Utils.findOptionalViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
        target.llNumOpt = Utils.findRequiredViewAsType(source, R.id.ll_num_opt, "field 'llNumOpt'", LinearLayout.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // The reselect row and its button are optional together; the adapter guards each one
        // separately.
        target.llReselect = Utils.findOptionalViewAsType(source, R.id.ll_reselect, "field 'llReselect'", LinearLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
        target.tvNoCanBuy = Utils.findRequiredViewAsType(source, R.id.tv_no_can_buy, "field 'tvNoCanBuy'", AppCompatTextView.class);
        target.btnReselect = Utils.findOptionalViewAsType(source, R.id.btn_reselect, "field 'btnReselect'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ShopCarListAdapter.ViewHolder target = this.target;
        // A second unbind throws, because this.target is set to null before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, optional ones included, so the holder
        // keeps no view after unbind.
        target.ivCb = null;
        target.ivCbDisabled = null;
        target.tvInvalid = null;
        target.ivThumbnail = null;
        target.clThumbnail = null;
        target.tvGoodsName = null;
        target.tvSkuInfo = null;
        target.tvPrice = null;
        target.tvAnd = null;
        target.tvScore = null;
        target.llPriceMode = null;
        target.ivMin = null;
        target.tvCount = null;
        target.ivAdd = null;
        target.llPrice = null;
        target.llNumber = null;
        target.llNumOpt = null;
        target.llInfo = null;
        target.llReselect = null;
        target.ivDelete = null;
        target.tvNoCanBuy = null;
        target.btnReselect = null;
    }
}
