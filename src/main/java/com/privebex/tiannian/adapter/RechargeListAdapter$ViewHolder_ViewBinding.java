/*
 * Fills the five view fields of a RechargeListAdapter.ViewHolder from an inflated row, and later
 * clears them. The constructor looks up each id in source and casts the view to the field's type,
 * so a layout that lacks any of these ids fails at construction. unbind nulls the fields and the
 * stored target, so it can succeed only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class RechargeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RechargeListAdapter.ViewHolder target;

  public RechargeListAdapter$ViewHolder_ViewBinding(RechargeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayoutCompat.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayoutCompat.class);
    target.tvPriceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_integer, "field 'tvPriceInteger'", AppCompatTextView.class);
    target.tvPriceFloat = Utils.findRequiredViewAsType(source, R.id.tv_price_float, "field 'tvPriceFloat'", AppCompatTextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RechargeListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.llPrice = null;
    target.tvPriceInteger = null;
    target.tvPriceFloat = null;
    target.tvCoins = null;
  }
}
