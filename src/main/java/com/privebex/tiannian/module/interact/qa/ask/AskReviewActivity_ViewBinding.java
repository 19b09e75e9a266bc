/*
 * Binds AskReviewActivity's view fields to views in the layout passed as source and wires the back
 * and publish buttons to the activity's onViewClicked. The constructor does every lookup at once,
 * and each one fails if its id is missing or the view has another type. unbind undoes this by
 * nulling every field and detaching both click listeners, and it may run only once per binding.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class AskReviewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterward, which is how a repeated unbind is detected.
   */
  public AskReviewActivity target;

  /**
   * Kept only so unbind can detach the listener; unbind nulls target.btnBack before it reaches
   * this reference, so that field cannot be used for the job.
   */
  public View btnBackView;

  public View btnPublishView;

  public AskReviewActivity_ViewBinding(final AskReviewActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", AppCompatTextView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    // Both buttons pass the clicked view to the same onViewClicked, so that method has to tell
    // them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", MaterialButton.class);
    btnBackView = view;
    // The debouncing listener drops further clicks until the main thread runs its queued re-enable
    // step, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", MaterialButton.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    target.ivSound = Utils.findRequiredViewAsType(source, R.id.iv_sound, "field 'ivSound'", AppCompatImageView.class);
    target.clRecording = Utils.findRequiredViewAsType(source, R.id.cl_recording, "field 'clRecording'", ConstraintLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    target.llRecordClick = Utils.findRequiredViewAsType(source, R.id.ll_record_click, "field 'llRecordClick'", LinearLayout.class);
    target.flRecord = Utils.findRequiredViewAsType(source, R.id.fl_record, "field 'flRecord'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AskReviewActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvAward = null;
    target.tvIntro = null;
    target.btnBack = null;
    target.btnPublish = null;
    target.rvMedia = null;
    target.ivSound = null;
    target.clRecording = null;
    target.tvDuration = null;
    target.llRecordClick = null;
    target.flRecord = null;

    // The listeners are removed so the views no longer hold the activity through these anonymous
    // listener classes.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
