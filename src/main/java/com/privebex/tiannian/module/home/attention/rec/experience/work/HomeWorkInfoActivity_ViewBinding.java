/*
 * Wires HomeWorkInfoActivity's @BindView fields and its onViewClicked handler to the views of the
 * layout, and undoes that wiring on unbind. The constructor looks up each view by id, casts it to
 * the field's type and assigns it to the target. For the six clickable ids it also keeps the view
 * in a field of its own, so that unbind can detach the listener. unbind clears the target
 * reference, nulls every bound field and removes every listener, and it can succeed only once.
 */
package com.privebex.tiannian.module.home.attention.rec.experience.work;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class HomeWorkInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the bindings as cleared.
   */
  public HomeWorkInfoActivity target;

  /**
   * Click views are kept apart from the target's fields so listeners can still be detached after
   * those fields are nulled.
   */
  public View llCityView;

  public View llOrgNameView;

  public View llWorkTimeView;

  public View btnSubmitView;

  public View btnDelView;

  public View baseEndView;

  public HomeWorkInfoActivity_ViewBinding(final HomeWorkInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error Butter Knife raises when the id is
    // absent from source.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and reuses the same description in the
    // error if it does not match.
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    // Every clickable view shares onViewClicked, which tells them apart by id.
    // DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editOrgName = Utils.findRequiredViewAsType(source, R.id.edit_org_name, "field 'editOrgName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_org_name, "field 'llOrgName' and method 'onViewClicked'");
    target.llOrgName = Utils.castView(view, R.id.ll_org_name, "field 'llOrgName'", LinearLayout.class);
    llOrgNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_time, "field 'llWorkTime' and method 'onViewClicked'");
    target.llWorkTime = Utils.castView(view, R.id.ll_work_time, "field 'llWorkTime'", LinearLayout.class);
    llWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editDepartment = Utils.findRequiredViewAsType(source, R.id.edit_department, "field 'editDepartment'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_cityName, "field 'tvCityName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", AppCompatButton.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // base_end_tv has no field in the activity, so only its view and click listener are kept; its
    // taps reach the save branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.base_end_tv, "method 'onViewClicked'");
    baseEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeWorkInfoActivity target = this.target;
    // A second unbind fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.llCity = null;
    target.editOrgName = null;
    target.llOrgName = null;
    target.tvWorkTime = null;
    target.llWorkTime = null;
    target.editDepartment = null;
    target.btnSubmit = null;
    target.tvCityName = null;
    target.btnDel = null;

    // Removing the listeners drops the anonymous listeners, and with them their captured reference
    // to the activity.
    llCityView.setOnClickListener(null);
    llCityView = null;
    llOrgNameView.setOnClickListener(null);
    llOrgNameView = null;
    llWorkTimeView.setOnClickListener(null);
    llWorkTimeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    baseEndView.setOnClickListener(null);
    baseEndView = null;
  }
}
