/*
 * Connects ShopAddressAddNewActivity's fields and handlers to views under source, and reverses
 * this in unbind. Back, confirm and the city chooser go to onViewClicked2; the default toggle,
 * submit button and region row go to onViewClicked, which switches on the view id. shopOpenbutton,
 * titletext, shop_cityname, the three edit fields, tvArea and topView are looked up without
 * listeners. The six clickable views are stored in fields so unbind can detach their listeners
 * after clearing all fourteen target fields.
 */
package com.privebex.tiannian.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class ShopAddressAddNewActivity_ViewBinding implements Unbinder {
  public ShopAddressAddNewActivity target;

  /**
   * Clickable views kept for unbind; in the constructor, locals of the same names shadow these
   * until they are assigned through this.
   */
  public View backView;

  public View okButtonView;

  public View choiceCityView;

  public View addressSwitchView;

  public View submitView;

  public View areaView;

  public ShopAddressAddNewActivity_ViewBinding(ShopAddressAddNewActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, with the description text, when the id is
    // missing, so construction fails at the first absent view.
    View backView = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked2'");
    target.Back = Utils.castView(backView, R.id._back, "field 'Back'", RelativeLayout.class);
    this.backView = backView;
    // DebouncingOnClickListener drops rapid repeat clicks. Each listener holds the constructor's
    // target, not the field, so clearing target alone would not stop calls.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    target.titletext = Utils.findRequiredViewAsType(source, R.id.titletext, "field 'titletext'", TextView.class);
    // shopOpenbutton gets no listener from this class; it is only assigned to the field.
    target.shopOpenbutton = Utils.findRequiredViewAsType(source, R.id.shop_openbutton, "field 'shopOpenbutton'", ImageView.class);
    View okButtonView = Utils.findRequiredView(source, R.id._okbutton, "field 'Okbutton' and method 'onViewClicked2'");
    target.Okbutton = Utils.castView(okButtonView, R.id._okbutton, "field 'Okbutton'", TextView.class);
    this.okButtonView = okButtonView;
    okButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    View choiceCityView = Utils.findRequiredView(source, R.id._buttonchoicecity, "field 'Buttonchoicecity' and method 'onViewClicked2'");
    target.Buttonchoicecity = Utils.castView(choiceCityView, R.id._buttonchoicecity, "field 'Buttonchoicecity'", LinearLayout.class);
    this.choiceCityView = choiceCityView;
    choiceCityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    target.shop_cityname = Utils.findRequiredViewAsType(source, R.id.shop_cityname, "field 'shop_cityname'", TextView.class);
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", AppCompatEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
    // Passes the clicked view so onViewClicked can branch on its id; the same method also serves
    // submitView and areaView below.
    View addressSwitchView = Utils.findRequiredView(source, R.id.iv_address_switch, "field 'ivAddressSwitch' and method 'onViewClicked'");
    target.ivAddressSwitch = Utils.castView(addressSwitchView, R.id.iv_address_switch, "field 'ivAddressSwitch'", AppCompatImageView.class);
    this.addressSwitchView = addressSwitchView;
    addressSwitchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View submitView = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(submitView, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    this.submitView = submitView;
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View areaView = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(areaView, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    this.areaView = areaView;
    areaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", AppCompatTextView.class);
    // This is the last required lookup; if it fails, listeners attached above stay on their views.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
  }

  @Override
  public void unbind() {
    ShopAddressAddNewActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.titletext = null;
    target.shopOpenbutton = null;
    target.Okbutton = null;
    target.Buttonchoicecity = null;
    target.shop_cityname = null;
    target.editUsername = null;
    target.editPhone = null;
    target.editAddress = null;
    target.ivAddressSwitch = null;
    target.btnSubmit = null;
    target.llArea = null;
    target.tvArea = null;
    target.topView = null;

    // Each stored view loses its listener and is dropped, so no later click reaches the activity.
    backView.setOnClickListener(null);
    backView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    choiceCityView.setOnClickListener(null);
    choiceCityView = null;
    addressSwitchView.setOnClickListener(null);
    addressSwitchView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
