/*
 * Binds WalletRechargeActivity's grid and recharge button from the source view and sends button
 * clicks, debounced, to onViewClicked. unbind nulls both fields, detaches the listener and clears
 * target, so calling it again throws.
 */
package com.privebex.tiannian.module.mine.wallet;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletRechargeActivity_ViewBinding implements Unbinder {
  public WalletRechargeActivity target;

  public View btnRechargeView;

  public WalletRechargeActivity_ViewBinding(final WalletRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Only the button gets a listener here; taps on grid items are handled by the adapter's item
    // click listener set in the activity.
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", AppCompatButton.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecharge = null;
    target.btnRecharge = null;

    // btnRechargeView is kept only so that this listener can be removed here.
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
