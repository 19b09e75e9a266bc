/*
 * Connects each @BindView field of RecordInputPopup to its view in the inflated layout, and clears
 * those fields again on unbind. The constructor looks up every id in the given source view and
 * assigns the result, cast to the field's declared type. ButterKnife.bind(this, view) in
 * RecordInputPopup.initView supplies the target and source.
 */
package com.privebex.tiannian.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class RecordInputPopup_ViewBinding implements Unbinder {
  private RecordInputPopup target;

  /**
   * Each lookup is required: if an id is missing from the layout or has a different view type, the
   * lookup throws, and the quoted field name in the message identifies which binding failed.
   */
  public RecordInputPopup_ViewBinding(RecordInputPopup target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", AppCompatImageView.class);
    target.icRecordingFlag = Utils.findRequiredViewAsType(source, R.id.icRecordingFlag, "field 'icRecordingFlag'", AppCompatImageView.class);
    target.clRecording = Utils.findRequiredViewAsType(source, R.id.cl_recording, "field 'clRecording'", ConstraintLayout.class);
    target.clPlay = Utils.findRequiredViewAsType(source, R.id.cl_play, "field 'clPlay'", ConstraintLayout.class);
    target.tvReRecord = Utils.findRequiredViewAsType(source, R.id.tv_re_record, "field 'tvReRecord'", AppCompatTextView.class);
    target.tvPlayStatus = Utils.findRequiredViewAsType(source, R.id.tv_play_status, "field 'tvPlayStatus'", AppCompatTextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", AppCompatTextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordInputPopup target = this.target;
    // Unbinding works once; target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the popup's references to the view hierarchy.
    target.ivClose = null;
    target.tvTime = null;
    target.mProgressBar = null;
    target.llProgress = null;
    target.tvDuration = null;
    target.ivStart = null;
    target.icRecordingFlag = null;
    target.clRecording = null;
    target.clPlay = null;
    target.tvReRecord = null;
    target.tvPlayStatus = null;
    target.tvUpload = null;
    target.llRoot = null;
  }
}
