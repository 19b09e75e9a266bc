/*
 * Binds the video-recording screen's views into an ArticleVideoActivity. The constructor looks up
 * thirteen views in source by resource id and stores them in the activity's fields. It also wires
 * six of those views to the activity's single onViewClicked handler. unbind reverses this, nulling
 * every activity field and detaching each listener, and may run only once per binding.
 */
package com.privebex.tiannian.module.publish.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.privebex.tiannian.view.MultistageProgress;
import com.otaliastudios.cameraview.CameraView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArticleVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null and uses that null to tell that
   * it has already run.
   */
  public ArticleVideoActivity target;

  /**
   * Each view* field keeps one clickable view so unbind can still reach it and remove its listener
   * after the activity's own field is cleared.
   */
  public View viewIvCamera;

  public View viewIvRecord;

  public View viewTvClose;

  public View viewLlDel;

  public View viewLlComplete;

  public View viewLlChoose;

  public ArticleVideoActivity_ViewBinding(final ArticleVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is absent from
    // source or the view has the wrong type, so the layout must contain all thirteen ids.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'mCameraView'", CameraView.class);
    target.clRotateView = Utils.findRequiredViewAsType(source, R.id.cl_rotate_view, "field 'clRotateView'", ConstraintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", MultistageProgress.class);
    // A clickable view is found as a plain View and then cast, so the same reference both fills
    // the activity field and is kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", AppCompatImageView.class);
    viewIvCamera = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the six views
    // apart by the View argument. The debouncing base class drops a click that arrives before its
    // posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivDel, ivComplete and the other views without a listener are only assigned, so unbind has
    // nothing to detach for them.
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
    target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", AppCompatImageView.class);
    viewIvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivComplete = Utils.findRequiredViewAsType(source, R.id.iv_complete, "field 'ivComplete'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", AppCompatTextView.class);
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'llDel' and method 'onViewClicked'");
    target.llDel = Utils.castView(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    viewLlDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complete, "field 'llComplete' and method 'onViewClicked'");
    target.llComplete = Utils.castView(view, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
    viewLlComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'onViewClicked'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    viewLlChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ArticleVideoActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after its layout is gone.
    target.rlRoot = null;
    target.mCameraView = null;
    target.clRotateView = null;
    target.mProgressBar = null;
    target.ivCamera = null;
    target.ivDel = null;
    target.ivRecord = null;
    target.ivComplete = null;
    target.tvClose = null;
    target.llDel = null;
    target.llComplete = null;
    target.llChoose = null;
    target.tvDuration = null;

    // The anonymous listeners capture target, so removing them stops a view that outlives this
    // binding from keeping the activity reachable.
    viewIvCamera.setOnClickListener(null);
    viewIvCamera = null;
    viewIvRecord.setOnClickListener(null);
    viewIvRecord = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewLlDel.setOnClickListener(null);
    viewLlDel = null;
    viewLlComplete.setOnClickListener(null);
    viewLlComplete = null;
    viewLlChoose.setOnClickListener(null);
    viewLlChoose = null;
  }
}
