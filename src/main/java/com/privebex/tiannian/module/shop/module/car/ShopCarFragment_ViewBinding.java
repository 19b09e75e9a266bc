/*
 * Binds the views of a shop fragment layout into the fragment's fields and clears them again. The
 * constructor looks up fourteen views by id under the given root and assigns each to the matching
 * field on the target. unbind nulls the same fields. Construction must happen once the layout
 * exists, and each binding can be unbound only once.
 */
package com.privebex.tiannian.module.shop.module.car;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; a null value marks this binding as already
   * cleared.
   */
  public ShopCarFragment target;

  public ShopCarFragment_ViewBinding(ShopCarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the id is missing under
    // source or the view is not of the requested class. A layout change therefore fails here, at
    // bind time, rather than as a later null access.
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.tvCleanInvalid = Utils.findRequiredViewAsType(source, R.id.tv_clean_invalid, "field 'tvCleanInvalid'", AppCompatTextView.class);
    target.rvInvalid = Utils.findRequiredViewAsType(source, R.id.rv_invalid, "field 'rvInvalid'", RecyclerView.class);
    target.cbTotal = Utils.findRequiredViewAsType(source, R.id.cb_total, "field 'cbTotal'", CheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
    target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llInvalid = Utils.findRequiredViewAsType(source, R.id.ll_invalid, "field 'llInvalid'", LinearLayout.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", AppCompatButton.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.ivServer = Utils.findRequiredViewAsType(source, R.id.iv_server, "field 'ivServer'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ShopCarFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing, because the first call
    // already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to views of a hierarchy it no
    // longer uses.
    target.rvShop = null;
    target.tvCleanInvalid = null;
    target.rvInvalid = null;
    target.cbTotal = null;
    target.tvPrice = null;
    target.tvAnd = null;
    target.tvScore = null;
    target.llPriceMode = null;
    target.llBottom = null;
    target.llInvalid = null;
    target.btnPay = null;
    target.llContent = null;
    target.mNestedScrollView = null;
    target.ivServer = null;
  }
}
