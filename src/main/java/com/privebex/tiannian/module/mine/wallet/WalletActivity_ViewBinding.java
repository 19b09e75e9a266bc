/*
 * Connects WalletActivity's view fields and its click handler to the inflated layout. The
 * constructor looks up each id in the source view and stores it in the matching field. For the two
 * clickable views it also keeps its own reference, so unbind can detach their listeners later.
 * Both clicks are routed to onViewClicked, and unbind reverses all of this once per binding.
 */
package com.privebex.tiannian.module.mine.wallet;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletActivity_ViewBinding implements Unbinder {
  public WalletActivity target;

  public View tvDetailView;

  public View btnRechargeView;

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", AppCompatTextView.class);
    // This is a required lookup: a missing id throws with this description, which names both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", AppCompatTextView.class);
    tvDetailView = view;
    // The debouncing listener drops rapid repeated clicks, so one quick double tap does not open
    // the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", AppCompatTextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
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
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.tvLab = null;
    target.tvDetail = null;
    target.tvWallet = null;
    target.tvTip = null;
    target.btnRecharge = null;

    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
