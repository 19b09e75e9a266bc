/*
 * Connects the order-group row's views to the fields of ShopOrderListGroupAdapter.ViewHolder and
 * disconnects them again. The constructor looks each view up by id under source and stores it on
 * the holder. unbind clears the holder reference and every field, and may run only once per
 * binding.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopOrderListGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopOrderListGroupAdapter.ViewHolder target;

  @UiThread
  public ShopOrderListGroupAdapter$ViewHolder_ViewBinding(ShopOrderListGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'tvTime\'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field \'tvStatus\'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field \'mRecyclerView\'", RecyclerView.class);
    target.btnGrey = Utils.findRequiredViewAsType(source, R.id.btn_grey, "field \'btnGrey\'", AppCompatTextView.class);
    target.btnRed = Utils.findRequiredViewAsType(source, R.id.btn_red, "field \'btnRed\'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderListGroupAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) {
		throw new IllegalStateException("Bindings already cleared.");
	}
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.mRecyclerView = null;
    target.btnGrey = null;
    target.btnRed = null;
  }
}
