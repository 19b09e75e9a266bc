/*
 * Connects the order confirmation activity to its layout. The constructor assigns nineteen views
 * to the activity's fields and routes clicks on the address block, the balance icon and the pay
 * view to onViewClicked. Those three clickable views are also kept in fields of this class, so
 * unbind can detach their listeners after nulling the activity's fields.
 */
package com.privebex.tiannian.module.shop.module.car.confirm;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopOrderConfirmActivity_ViewBinding implements Unbinder {
  public ShopOrderConfirmActivity target;

  /**
   * Kept here because unbind nulls the activity's clAddress before it detaches this view's
   * listener.
   */
  public View clAddressView;

  public View ivBalanceView;

  public View tvPayView;

  public ShopOrderConfirmActivity_ViewBinding(final ShopOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.ivAddressDefault = Utils.findRequiredViewAsType(source, R.id.iv_address_default, "field 'ivAddressDefault'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.llUsername = Utils.findRequiredViewAsType(source, R.id.ll_username, "field 'llUsername'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    // The view is looked up without a type first, so the same instance can get a click listener
    // and be stored. The description names both the field and the method so that an error points
    // at both.
    view = Utils.findRequiredView(source, R.id.cl_address, "field 'clAddress' and method 'onViewClicked'");
    target.clAddress = Utils.castView(view, R.id.cl_address, "field 'clAddress'", ConstraintLayout.class);
    clAddressView = view;
    // DebouncingOnClickListener drops a second click delivered before the first has been handled. A
    // double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, which lets onViewClicked switch on v.getId() to tell
        // the three sources apart.
        target.onViewClicked(v);
      }
    });
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", AppCompatTextView.class);
    target.tvPayPoint = Utils.findRequiredViewAsType(source, R.id.tv_pay_point, "field 'tvPayPoint'", AppCompatTextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", AppCompatTextView.class);
    // Bound the same way as the address block: typed into ivBalance, kept in ivBalanceView and
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_balance, "field 'ivBalance' and method 'onViewClicked'");
    target.ivBalance = Utils.castView(view, R.id.iv_balance, "field 'ivBalance'", AppCompatImageView.class);
    ivBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTotalLab = Utils.findRequiredViewAsType(source, R.id.tv_total_lab, "field 'tvTotalLab'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
    target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
    // Pay clicks reach the fromType-dependent submit in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPayPointLab = Utils.findRequiredViewAsType(source, R.id.tv_pay_point_lab, "field 'tvPayPointLab'", AppCompatTextView.class);
    target.tvMoneyLeft = Utils.findRequiredViewAsType(source, R.id.tv_money_left, "field 'tvMoneyLeft'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShopOrderConfirmActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddressDefault = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.llUsername = null;
    target.tvAddress = null;
    target.clAddress = null;
    target.rvShop = null;
    target.tvPayPrice = null;
    target.tvPayPoint = null;
    target.tvFreight = null;
    target.ivBalance = null;
    target.tvTotalLab = null;
    target.tvPrice = null;
    target.tvAnd = null;
    target.tvScore = null;
    target.llPriceMode = null;
    target.tvPay = null;
    target.tvPayPointLab = null;
    target.tvMoneyLeft = null;

    // Each anonymous listener captures the final target. Removing the listeners ends the views'
    // reference to the activity, and nulling the fields drops this binding's reference to the
    // views.
    clAddressView.setOnClickListener(null);
    clAddressView = null;
    ivBalanceView.setOnClickListener(null);
    ivBalanceView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
