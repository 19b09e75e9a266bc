/*
 * Connects ShopAddressMainActivity's five view fields to views under source, sends _back clicks to
 * back() and _address_add clicks to onViewClicked(), and unbind reverses this. titletext, nodataly
 * and recycleview are looked up without listeners.
 */
package com.privebex.tiannian.module.shop.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopAddressMainActivity_ViewBinding implements Unbinder {
  public ShopAddressMainActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners; constructor locals of the same
   * names shadow them until assigned.
   */
  public View backView;

  public View addButtonView;

  public ShopAddressMainActivity_ViewBinding(ShopAddressMainActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, with the description text, if _back is not in
    // the view tree.
    View backView = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'back'");
    target.Back = Utils.castView(backView, R.id._back, "field 'Back'", RelativeLayout.class);
    this.backView = backView;
    // Repeat clicks arriving too quickly are dropped; the listener calls the constructor's target
    // directly.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.titletext = Utils.findRequiredViewAsType(source, R.id.titletext, "field 'titletext'", TextView.class);
    target.nodataly = Utils.findRequiredViewAsType(source, R.id.nodataly, "field 'nodataly'", RelativeLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    View addButtonView = Utils.findRequiredView(source, R.id._address_add, "field 'AddressAdd' and method 'onViewClicked'");
    target.AddressAdd = Utils.castView(addButtonView, R.id._address_add, "field 'AddressAdd'", TextView.class);
    this.addButtonView = addButtonView;
    addButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAddressMainActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.titletext = null;
    target.nodataly = null;
    target.recycleview = null;
    target.AddressAdd = null;

    // Detaching both listeners stops clicks from reaching the activity once its fields are
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
