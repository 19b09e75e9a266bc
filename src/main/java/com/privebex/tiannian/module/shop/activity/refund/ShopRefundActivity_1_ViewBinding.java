/*
 * Connects a ShopRefundActivity_1 to seven views under a source root. The back control and the
 * refund button are looked up as plain views, cast into their fields and given debouncing click
 * listeners that call onViewClicked and setMrefundbutton. The other five views are found and cast
 * in one step. unbind runs once, clearing every field and detaching both listeners.
 */
package com.privebex.tiannian.module.shop.activity.refund;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dabaofenghuan.lib.ui.MyRoundLayout;
import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopRefundActivity_1_ViewBinding implements Unbinder {
  public ShopRefundActivity_1 target;

  public View backView;

  /**
   * Holds the refund button apart from the activity's field so its listener can still be removed
   * after that field is cleared.
   */
  public View refundButtonView;

  public ShopRefundActivity_1_ViewBinding(final ShopRefundActivity_1 target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it holds the back control
    // first, then the refund button.
    View view;
    view = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
    target.Back = Utils.castView(view, R.id._back, "field 'Back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titletext = Utils.findRequiredViewAsType(source, R.id.titletext, "field 'titletext'", TextView.class);
    target.leftly = Utils.findRequiredViewAsType(source, R.id.leftly, "field 'leftly'", MyRoundLayout.class);
    target.goodsname = Utils.findRequiredViewAsType(source, R.id.goodsname, "field 'goodsname'", TextView.class);
    target.goodssize = Utils.findRequiredViewAsType(source, R.id.goodssize, "field 'goodssize'", TextView.class);
    target.rightly = Utils.findRequiredViewAsType(source, R.id.rightly, "field 'rightly'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mrefundbutton, "field 'mrefundbutton' and method 'setMrefundbutton'");
    target.mrefundbutton = Utils.castView(view, R.id.mrefundbutton, "field 'mrefundbutton'", TextView.class);
    refundButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, and that
    // state is shared by every such listener. A fast double tap therefore reaches setMrefundbutton
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setMrefundbutton();
      }
    });
  }

  @Override
  public void unbind() {
    ShopRefundActivity_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.titletext = null;
    target.leftly = null;
    target.goodsname = null;
    target.goodssize = null;
    target.rightly = null;
    target.mrefundbutton = null;

    backView.setOnClickListener(null);
    backView = null;
    refundButtonView.setOnClickListener(null);
    refundButtonView = null;
  }
}
