/*
 * Binds eight view fields of AddressInfoAddActivity from its layout. It attaches debouncing click
 * listeners to the default switch, the submit button and the area row, and each listener calls
 * onViewClicked, which switches on the clicked view's id. A missing or wrongly typed view makes
 * the constructor throw. unbind clears target first, so a second call throws
 * IllegalStateException; it then nulls each field and detaches the three listeners.
 */
package com.privebex.tiannian.module.mine.setting.address;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddressInfoAddActivity_ViewBinding implements Unbinder {
  public AddressInfoAddActivity target;

  /**
   * Each of the three View fields keeps one clickable view, so that unbind can remove its listener
   * after the activity's matching field has been nulled.
   */
  public View ivAddressSwitchView;

  public View btnSubmitView;

  public View llAreaView;

  @UiThread
  public AddressInfoAddActivity_ViewBinding(final AddressInfoAddActivity target, View source) {
    this.target = target;

    View view;
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", AppCompatEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
    // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the untyped
    // view for the listener while still assigning the typed field.
    view = Utils.findRequiredView(source, R.id.iv_address_switch, "field 'ivAddressSwitch' and method 'onViewClicked'");
    target.ivAddressSwitch = Utils.castView(view, R.id.iv_address_switch, "field 'ivAddressSwitch'", AppCompatImageView.class);
    ivAddressSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvArea and topView are display-only here, so neither gets a listener.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", AppCompatTextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressInfoAddActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields is what makes a repeated unbind fail fast.
    this.target = null;

    target.editUsername = null;
    target.editPhone = null;
    target.editAddress = null;
    target.ivAddressSwitch = null;
    target.btnSubmit = null;
    target.llArea = null;
    target.tvArea = null;
    target.topView = null;

    // Listeners are removed through the binding's own references, since the target's fields were
    // already set to null above.
    ivAddressSwitchView.setOnClickListener(null);
    ivAddressSwitchView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
  }
}
