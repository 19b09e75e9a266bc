/*
 * Connects TaskCenterActivity to its layout: the constructor looks up every bound view in the
 * given root and stores it in the activity's fields, and it hooks the point-detail and
 * level-detail views to onViewClicked. The unbind method clears those fields and listeners, and it
 * may run only once.
 */
package com.privebex.tiannian.module.mine.task;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  public TaskCenterActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  public View pointDetailView;

  public View levelDetailView;

  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails at once with an exception naming the field.
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", AppCompatTextView.class);
    target.tvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_point_num, "field 'tvPointNum'", AppCompatTextView.class);
    // One lookup serves both the field and the click listener, which is why the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tv_point_detail, "field 'tvPointDetail' and method 'onViewClicked'");
    target.tvPointDetail = Utils.castView(view, R.id.tv_point_detail, "field 'tvPointDetail'", AppCompatTextView.class);
    pointDetailView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap opens the
    // detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", AppCompatImageView.class);
    target.rvDayTask = Utils.findRequiredViewAsType(source, R.id.rv_day_task, "field 'rvDayTask'", RecyclerView.class);
    target.rvSiftTask = Utils.findRequiredViewAsType(source, R.id.rv_sift_task, "field 'rvSiftTask'", RecyclerView.class);
    target.rvAwardTask = Utils.findRequiredViewAsType(source, R.id.rv_award_task, "field 'rvAwardTask'", RecyclerView.class);
    target.tvDayTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_day_task_num, "field 'tvDayTaskNum'", AppCompatTextView.class);
    target.tvDayPointNum = Utils.findRequiredViewAsType(source, R.id.tv_day_point_num, "field 'tvDayPointNum'", AppCompatTextView.class);
    target.tvSiftTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_sift_task_num, "field 'tvSiftTaskNum'", AppCompatTextView.class);
    target.tvSiftPointNum = Utils.findRequiredViewAsType(source, R.id.tv_sift_point_num, "field 'tvSiftPointNum'", AppCompatTextView.class);
    target.tvAddition = Utils.findRequiredViewAsType(source, R.id.tv_addition, "field 'tvAddition'", AppCompatTextView.class);
    target.tvDayTaskAdditionalPoints = Utils.findRequiredViewAsType(source, R.id.tv_dayTaskAdditionalPoints, "field 'tvDayTaskAdditionalPoints'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_level_detail, "field 'tvLevelDetail' and method 'onViewClicked'");
    target.tvLevelDetail = Utils.castView(view, R.id.tv_level_detail, "field 'tvLevelDetail'", AppCompatButton.class);
    levelDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskCenterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    target.tvLab = null;
    target.tvPointNum = null;
    target.tvPointDetail = null;
    target.ivLevel = null;
    target.rvDayTask = null;
    target.rvSiftTask = null;
    target.rvAwardTask = null;
    target.tvDayTaskNum = null;
    target.tvDayPointNum = null;
    target.tvSiftTaskNum = null;
    target.tvSiftPointNum = null;
    target.tvAddition = null;
    target.tvDayTaskAdditionalPoints = null;
    target.tvLevelDetail = null;
    target.mSmartRefreshLayout = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    pointDetailView.setOnClickListener(null);
    pointDetailView = null;
    levelDetailView.setOnClickListener(null);
    levelDetailView = null;
  }
}
