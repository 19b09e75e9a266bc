package com.privebex.tiannian.module.mine.wallet;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import f.b.b_2;
import f.b.c_2;

public class WalletRechargeActivity_ViewBinding implements Unbinder {
  public WalletRechargeActivity target;

  public View btnRechargeView;

  public WalletRechargeActivity_ViewBinding(final WalletRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.tvRecharge = c_2.d(source, R.id.tv_recharge, "field 'tvRecharge'", RecyclerView.class);
    view = c_2.c(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = c_2.a(view, R.id.btn_recharge, "field 'btnRecharge'", AppCompatButton.class);
    // The button is kept here so unbind can detach its listener after the target field is cleared.
    btnRechargeView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletRechargeActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecharge = null;
    target.btnRecharge = null;

    // Detaching the listener stops the button from referring back to the activity.
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
