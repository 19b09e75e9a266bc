/*
 * Connects ShopPayActivity's annotated fields to views in its layout and sends clicks on the two
 * channel rows and the pay button to onViewClicked. The constructor looks up each view by id and
 * casts it, failing with an exception if a view is missing or has the wrong type. unbind reverses
 * all of this: it nulls the activity's fields and detaches the three click listeners. A second
 * call to unbind throws.
 */
package com.privebex.tiannian.module.shop.module.car.pay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class ShopPayActivity_ViewBinding implements Unbinder {
  public ShopPayActivity target;

  /**
   * These three clickable views are kept here so unbind can still reach them after the target's
   * own fields have been nulled.
   */
  public View llAliPayView;

  public View llWxPayView;

  public View btnPayView;

  public ShopPayActivity_ViewBinding(final ShopPayActivity target, View source) {
    this.target = target;

    // A single temporary variable is reused for each clickable view before it is stored in both
    // the target field and this class's own reference.
    View view;
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'ivAliPay'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    llAliPayView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling
    // target.onViewClicked. A quick double tap on the pay button therefore does not send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWxPay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'ivWxPay'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'llWxPay' and method 'onViewClicked'");
    target.llWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", AppCompatButton.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // topView is only looked up, with no listener attached here; its start icon gets its listener
    // in initViews.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
  }

  @Override
  public void unbind() {
    ShopPayActivity target = this.target;
    // The target reference doubles as the "already unbound" marker, so this check lets unbind run
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAliPay = null;
    target.llAliPay = null;
    target.ivWxPay = null;
    target.llWxPay = null;
    target.btnPay = null;
    target.topView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes that capture target.
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
