/*
 * Connects a TransferActivity to its layout. The constructor looks up each required view in the
 * source hierarchy, casts it to the declared widget type and stores it in the activity's fields.
 * Clicks on the confirm button go through a debouncing listener to onViewClicked. unbind later
 * clears those fields and removes that listener.
 */
package com.privebex.tiannian.module.mine.coins;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class TransferActivity_ViewBinding implements Unbinder {
  public TransferActivity target;

  /**
   * Kept separately so unbind can still reach the button and detach its listener after the
   * activity's fields are nulled.
   */
  public View btnConfirmView;

  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the lookup throws, and the message names both the field and the
    // click method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", AppCompatEditText.class);
    target.tvConsumeCoins = Utils.findRequiredViewAsType(source, R.id.tv_consume_coins, "field 'tvConsumeCoins'", AppCompatTextView.class);
    target.tvLeftCoins = Utils.findRequiredViewAsType(source, R.id.tv_left_coins, "field 'tvLeftCoins'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else makes a second unbind call hit the exception above
    // instead of touching fields again.
    this.target = null;

    target.btnConfirm = null;
    target.etMoney = null;
    target.tvConsumeCoins = null;
    target.tvLeftCoins = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
