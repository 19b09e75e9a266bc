/*
 * Finds the login screen's views inside a given root view, stores twelve of them into
 * LoginActivity fields, and gives nine of them click listeners that all forward to the activity's
 * onViewClicked(View). The constructor does every lookup and wiring step in a fixed order. unbind
 * reverses it: it nulls the activity's view fields and removes each listener, so the views stop
 * holding the activity. The View fields of this class exist only so unbind can reach the clickable
 * views again, including the four that have no activity field.
 */
package com.privebex.tiannian.module.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity is set by the constructor and nulled first in unbind, so a second unbind
   * throws.
   */
  public LoginActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view; each View field below serves the
   * same purpose.
   */
  public View tvCountDownView;

  public View llCodeView;

  public View tvApiView;

  public View tvPrivacyView;

  public View btnLoginView;

  public View llWxView;

  public View llPhoneView;

  public View llQqView;

  public View tvLoginByNumberView;

  /**
   * Each Utils lookup throws IllegalStateException if the id is absent from source or the view has
   * another class, and the error quotes the field or method text. A layout missing any of these
   * ids stops construction partway, with earlier activity fields already set.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhonePrefix = Utils.findRequiredViewAsType(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", AppCompatTextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", AppCompatEditText.class);
    // A view bound both as a field and for clicks is found once as a plain View and then cast, so
    // the field, the listener and tvCountDownView all share one instance.
    view = Utils.findRequiredView(source, R.id.tvCountDown, "field 'tvCountDown' and method 'onViewClicked'");
    target.tvCountDown = Utils.castView(view, R.id.tvCountDown, "field 'tvCountDown'", CountDownTextView.class);
    tvCountDownView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted after an
    // earlier click has run. That gate is shared by all such listeners, so a quick double tap
    // reaches onViewClicked once. Passing clickedView lets the one handler tell the nine sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onViewClicked'");
    target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_api, "field 'tvApi' and method 'onViewClicked'");
    target.tvApi = Utils.castView(view, R.id.tv_api, "field 'tvApi'", AppCompatTextView.class);
    tvApiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", AppCompatTextView.class);
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llApi = Utils.findRequiredViewAsType(source, R.id.ll_api, "field 'llApi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", MaterialButton.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    target.llLoginByNumber = Utils.findRequiredViewAsType(source, R.id.ll_login_by_number, "field 'llLoginByNumber'", LinearLayout.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    // This view and the next three get only a listener and no activity field, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    llQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_by_number, "method 'onViewClicked'");
    tvLoginByNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // this.target serves as the bound flag: it is nulled before anything is cleared, so any later
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhonePrefix = null;
    target.editPhone = null;
    target.editCode = null;
    target.tvCountDown = null;
    target.llCode = null;
    target.tvApi = null;
    target.tvPrivacy = null;
    target.llApi = null;
    target.btnLogin = null;
    target.llForm = null;
    target.llLoginByNumber = null;
    target.cbAgree = null;

    // Removing each listener drops the anonymous listener, which captures the activity, from the
    // view tree; the saved View is then released too.
    tvCountDownView.setOnClickListener(null);
    tvCountDownView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
    tvApiView.setOnClickListener(null);
    tvApiView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llQqView.setOnClickListener(null);
    llQqView = null;
    tvLoginByNumberView.setOnClickListener(null);
    tvLoginByNumberView = null;
  }
}
