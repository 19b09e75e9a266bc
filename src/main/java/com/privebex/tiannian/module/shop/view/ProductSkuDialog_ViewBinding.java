/*
 * Connects the dialog's fifteen bound fields to views inside the inflated layout, and later
 * releases them. The constructor looks up each id in source and casts the view to the field's
 * declared type. ButterKnife's required lookup raises an exception if an id is missing or the type
 * does not match. unbind nulls the stored target and every field, and a second call throws.
 */
package com.privebex.tiannian.module.shop.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import butterknife.internal.Utils;

public class ProductSkuDialog_ViewBinding implements Unbinder {
    public ProductSkuDialog target;

    /**
     * target is the dialog and source is the inflated root view passed to ButterKnife.bind in
     * setContentView.
     */
    public ProductSkuDialog_ViewBinding(ProductSkuDialog target, View source) {
        this.target = target;

        // Each field name string is used only in the error message when a lookup fails.
        target.ivSkuLogo = Utils.findRequiredViewAsType(source, R.id.iv_sku_logo, "field 'ivSkuLogo'", AppCompatImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
        target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
        target.tvStockNum = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tvStockNum'", AppCompatTextView.class);
        target.tvSkuSelect = Utils.findRequiredViewAsType(source, R.id.tv_sku_select, "field 'tvSkuSelect'", AppCompatTextView.class);
        target.ivSkuClose = Utils.findRequiredViewAsType(source, R.id.iv_sku_close, "field 'ivSkuClose'", AppCompatImageView.class);
        target.scrollSkuList = Utils.findRequiredViewAsType(source, R.id.scroll_sku_list, "field 'scrollSkuList'", SkuSelectScrollView.class);
        target.btnSkuQuantityMinus = Utils.findRequiredViewAsType(source, R.id.btn_sku_quantity_minus, "field 'btnSkuQuantityMinus'", TextView.class);
        target.tvSkuQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sku_quantity, "field 'tvSkuQuantity'", AppCompatTextView.class);
        target.btnSkuQuantityPlus = Utils.findRequiredViewAsType(source, R.id.btn_sku_quantity_plus, "field 'btnSkuQuantityPlus'", TextView.class);
        target.btnAddCar = Utils.findRequiredViewAsType(source, R.id.btn_add_car, "field 'btnAddCar'", AppCompatButton.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.btnGoBuy = Utils.findRequiredViewAsType(source, R.id.btn_go_buy, "field 'btnGoBuy'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        ProductSkuDialog target = this.target;
        // A null target means unbind already ran, so a repeated call throws IllegalStateException
        // instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point the dialog's listeners would meet null views, so unbind must come after
        // the dialog is no longer used.
        target.ivSkuLogo = null;
        target.tvPrice = null;
        target.tvAnd = null;
        target.tvScore = null;
        target.llPriceMode = null;
        target.tvStockNum = null;
        target.tvSkuSelect = null;
        target.ivSkuClose = null;
        target.scrollSkuList = null;
        target.btnSkuQuantityMinus = null;
        target.tvSkuQuantity = null;
        target.btnSkuQuantityPlus = null;
        target.btnAddCar = null;
        target.llRoot = null;
        target.btnGoBuy = null;
    }
}
