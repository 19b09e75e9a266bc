/*
 * Connects ShopPayResultActivity's four annotated fields to views in its layout and sends clicks
 * on the home and order buttons to onViewClicked. Each lookup fails with an exception if the view
 * is missing or has the wrong type. unbind clears the fields and both listeners and may run only
 * once.
 */
package com.privebex.tiannian.module.shop.module.car.pay.result;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class ShopPayResultActivity_ViewBinding implements Unbinder {
  public ShopPayResultActivity target;

  /**
   * Holds the two clickable views so unbind can still detach their listeners after the target's
   * fields are nulled.
   */
  public View btnGoHomeView;

  public View btnGoOrderView;

  public ShopPayResultActivity_ViewBinding(final ShopPayResultActivity target, View source) {
    this.target = target;

    View view;
    // topView and ivPay are bound only. They get no click listener, so tapping them never reaches
    // onViewClicked.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_home, "field 'btnGoHome' and method 'onViewClicked'");
    target.btnGoHome = Utils.castView(view, R.id.btn_go_home, "field 'btnGoHome'", AppCompatTextView.class);
    btnGoHomeView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_order, "field 'btnGoOrder' and method 'onViewClicked'");
    target.btnGoOrder = Utils.castView(view, R.id.btn_go_order, "field 'btnGoOrder'", AppCompatTextView.class);
    btnGoOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopPayResultActivity target = this.target;
    // A null target means unbind has already run, and calling it again fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivPay = null;
    target.btnGoHome = null;
    target.btnGoOrder = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
    btnGoOrderView.setOnClickListener(null);
    btnGoOrderView = null;
  }
}
