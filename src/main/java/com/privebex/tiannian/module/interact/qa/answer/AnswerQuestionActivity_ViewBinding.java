/*
 * Binds each view that AnswerQuestionActivity declares with @BindView by looking it up in the
 * source view, casting it to the field's type and storing it in the target's field. The four
 * clickable views get a DebouncingOnClickListener that forwards to onViewClicked, and each one is
 * also kept in a field here. unbind relies on those kept views: it nulls every target field,
 * detaches the four listeners and throws if it is called a second time.
 */
package com.privebex.tiannian.module.interact.qa.answer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnswerQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public AnswerQuestionActivity target;

  /**
   * These four view fields exist only so unbind can remove their click listeners after the
   * target's own fields have been nulled.
   */
  public View btnPublishView;

  public View tvImageVideoView;

  public View tvRecordView;

  public View llDelView;

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws
   * IllegalStateException, and the message names the field, plus the method for clickable views.
   */
  public AnswerQuestionActivity_ViewBinding(final AnswerQuestionActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable view, which is first found untyped, then cast and
    // then given its listener.
    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", AppCompatTextView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", AppCompatTextView.class);
    target.editAnswer = Utils.findRequiredViewAsType(source, R.id.edit_answer, "field 'editAnswer'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    // Each clickable view is routed through DebouncingOnClickListener to onViewClicked.
    // onViewClicked then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are found and cast in one call and are not kept in this class.
    target.mPhotosDisplayView = Utils.findRequiredViewAsType(source, R.id.photo_display, "field 'mPhotosDisplayView'", PhotosDisplayView.class);
    view = Utils.findRequiredView(source, R.id.tv_image_video, "field 'tvImageVideo' and method 'onViewClicked'");
    target.tvImageVideo = Utils.castView(view, R.id.tv_image_video, "field 'tvImageVideo'", AppCompatTextView.class);
    tvImageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", AppCompatTextView.class);
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSound = Utils.findRequiredViewAsType(source, R.id.iv_sound, "field 'ivSound'", AppCompatImageView.class);
    target.clRecording = Utils.findRequiredViewAsType(source, R.id.cl_recording, "field 'clRecording'", ConstraintLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'llDel' and method 'onViewClicked'");
    target.llDel = Utils.castView(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    llDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llRecordView = Utils.findRequiredViewAsType(source, R.id.ll_record_view, "field 'llRecordView'", LinearLayout.class);
    target.llPhotoRecord = Utils.findRequiredViewAsType(source, R.id.ll_photo_record, "field 'llPhotoRecord'", LinearLayout.class);
    target.llRecordClick = Utils.findRequiredViewAsType(source, R.id.ll_record_click, "field 'llRecordClick'", LinearLayout.class);
    target.editAnswerNum = Utils.findRequiredViewAsType(source, R.id.edit_answer_num, "field 'editAnswerNum'", AppCompatTextView.class);
  }

  /**
   * The target is read into a local and the field cleared before any views are released, so a
   * repeated call fails on the null check instead of touching the views again.
   */
  @Override
  public void unbind() {
    AnswerQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvAward = null;
    target.editAnswer = null;
    target.btnPublish = null;
    target.mPhotosDisplayView = null;
    target.tvImageVideo = null;
    target.tvRecord = null;
    target.ivSound = null;
    target.clRecording = null;
    target.tvDuration = null;
    target.llDel = null;
    target.llRecordView = null;
    target.llPhotoRecord = null;
    target.llRecordClick = null;
    target.editAnswerNum = null;

    // The listeners capture target, so they are detached here, and the kept view references are
    // dropped so that this object no longer holds onto the views after unbinding.
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    tvImageVideoView.setOnClickListener(null);
    tvImageVideoView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    llDelView.setOnClickListener(null);
    llDelView = null;
  }
}
