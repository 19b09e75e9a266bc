/*
 * Wires HomeExperienceDetailActivity to its views. The constructor looks up each required view
 * under the given source view, casts it to the expected widget type and stores it in the
 * activity's fields. Five views get a DebouncingOnClickListener that calls the activity's
 * onViewClicked. Those views are also kept in this object's own fields, so unbind can detach the
 * listeners later. unbind may run only once, because clearing target marks the bindings as gone
 * and a second call throws.
 */
package com.privebex.tiannian.module.home.attention.rec.experience.young;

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

public class HomeExperienceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public HomeExperienceDetailActivity target;

  /**
   * This and the next four fields keep the clickable views so unbind can remove their listeners,
   * even for base_end_tv, which has no field on the activity.
   */
  public View viewLlCity;

  public View viewLlYear;

  public View viewBtnAdd;

  public View viewBtnDel;

  public View viewBaseEndTv;

  public HomeExperienceDetailActivity_ViewBinding(final HomeExperienceDetailActivity target,
      View source) {
    this.target = target;

    // One local variable is reused for every view that needs both a field and a click listener.
    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", AppCompatTextView.class);
    // The raw View is fetched first and cast second because the uncast view is needed for the
    // listener and the stored field. The description names both the field and the method so a
    // missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    viewLlCity = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs. All five views share
    // the one onViewClicked, which gets the clicked view so it can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'llYear' and method 'onViewClicked'");
    target.llYear = Utils.castView(view, R.id.ll_year, "field 'llYear'", LinearLayout.class);
    viewLlYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editYouthOneName = Utils.findRequiredViewAsType(source, R.id.edit_youthOneName, "field 'editYouthOneName'", AppCompatEditText.class);
    target.llYouthOneName = Utils.findRequiredViewAsType(source, R.id.ll_youthOneName, "field 'llYouthOneName'", LinearLayout.class);
    target.editYouthTwoName = Utils.findRequiredViewAsType(source, R.id.edit_youthTwoName, "field 'editYouthTwoName'", AppCompatEditText.class);
    target.llYouthTwoName = Utils.findRequiredViewAsType(source, R.id.ll_youthTwoName, "field 'llYouthTwoName'", LinearLayout.class);
    target.editYouthThreeName = Utils.findRequiredViewAsType(source, R.id.edit_youthThreeName, "field 'editYouthThreeName'", AppCompatEditText.class);
    target.llYouthThreeName = Utils.findRequiredViewAsType(source, R.id.ll_youthThreeName, "field 'llYouthThreeName'", LinearLayout.class);
    target.editYouthFourName = Utils.findRequiredViewAsType(source, R.id.edit_youthFourName, "field 'editYouthFourName'", AppCompatEditText.class);
    target.llYouthFourName = Utils.findRequiredViewAsType(source, R.id.ll_youthFourName, "field 'llYouthFourName'", LinearLayout.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYouthOneName = Utils.findRequiredViewAsType(source, R.id.tv_youthOneName, "field 'tvYouthOneName'", AppCompatTextView.class);
    target.tvYouthTwoName = Utils.findRequiredViewAsType(source, R.id.tv_youthTwoName, "field 'tvYouthTwoName'", AppCompatTextView.class);
    target.tvYouthThreeName = Utils.findRequiredViewAsType(source, R.id.tv_youthThreeName, "field 'tvYouthThreeName'", AppCompatTextView.class);
    target.tvYouthFourName = Utils.findRequiredViewAsType(source, R.id.tv_youthFourName, "field 'tvYouthFourName'", AppCompatTextView.class);
    target.tvYouthFiveName = Utils.findRequiredViewAsType(source, R.id.tv_youthFiveName, "field 'tvYouthFiveName'", AppCompatTextView.class);
    target.editYouthFiveName = Utils.findRequiredViewAsType(source, R.id.edit_youthFiveName, "field 'editYouthFiveName'", AppCompatEditText.class);
    target.llYouthFiveName = Utils.findRequiredViewAsType(source, R.id.ll_youthFiveName, "field 'llYouthFiveName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", AppCompatButton.class);
    viewBtnDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound only for its click, so no activity field is assigned here and unbind
    // clears only its listener.
    view = Utils.findRequiredView(source, R.id.base_end_tv, "method 'onViewClicked'");
    viewBaseEndTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeExperienceDetailActivity target = this.target;
    // Calling unbind a second time fails fast instead of clearing an already-cleared activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree after unbinding.
    target.topView = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvYear = null;
    target.llYear = null;
    target.editYouthOneName = null;
    target.llYouthOneName = null;
    target.editYouthTwoName = null;
    target.llYouthTwoName = null;
    target.editYouthThreeName = null;
    target.llYouthThreeName = null;
    target.editYouthFourName = null;
    target.llYouthFourName = null;
    target.editRemark = null;
    target.llRemark = null;
    target.btnAdd = null;
    target.tvYouthOneName = null;
    target.tvYouthTwoName = null;
    target.tvYouthThreeName = null;
    target.tvYouthFourName = null;
    target.tvYouthFiveName = null;
    target.editYouthFiveName = null;
    target.llYouthFiveName = null;
    target.btnDel = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the activity reachable through them.
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
    viewLlYear.setOnClickListener(null);
    viewLlYear = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnDel.setOnClickListener(null);
    viewBtnDel = null;
    viewBaseEndTv.setOnClickListener(null);
    viewBaseEndTv = null;
  }
}
