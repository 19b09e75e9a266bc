/*
 * Attaches the views of a question-and-answer detail layout to fields of a QADetailActivity and
 * sends clicks on five of those views to the activity's one onViewClicked method. The constructor
 * does all the lookups at once, and unbind later undoes them. For each clickable view the binding
 * also keeps its own reference, so unbind can detach the listener again. unbind may be called once
 * per binding: it nulls target first, so a second call finds nothing and throws
 * IllegalStateException.
 */
package com.privebex.tiannian.module.interact.qa.detail;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QADetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses a null value here to detect that the
   * bindings were already released.
   */
  public QADetailActivity target;

  /**
   * Each view field holds a view that got a click listener, only so unbind can remove that
   * listener. viewTvShare is the only reference to the share view, because the activity has no
   * field for it.
   */
  public View viewBtnAnswerAll;

  public View viewIvHead;

  public View viewClCommentBottom;

  public View viewTvShare;

  public View viewTvReport;

  /**
   * Each lookup searches source by id. A missing id or a view of the wrong class makes Butter
   * Knife throw with the quoted description, so the layout and the activity's fields must be
   * changed together.
   */
  public QADetailActivity_ViewBinding(final QADetailActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    // Clickable views are found untyped first and then cast, because the same View object is
    // needed both for the typed field and for attaching the listener. The description names both
    // the field and the method, so an error message points at both.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    viewIvHead = view;
    // DebouncingOnClickListener shares one enabled flag across every debounced view and re-enables
    // it on the next main-loop pass. A second tap on any of these views in the same pass is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same handler with the clicked view, so onViewClicked has to
        // tell the sources apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", AppCompatTextView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", AppCompatTextView.class);
    viewTvReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", AppCompatTextView.class);
    target.clReport = Utils.findRequiredViewAsType(source, R.id.cl_report, "field 'clReport'", ConstraintLayout.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_answer_all, "field 'btnAnswerAll' and method 'onViewClicked'");
    target.btnAnswerAll = Utils.castView(view, R.id.btn_answer_all, "field 'btnAnswerAll'", MaterialButton.class);
    viewBtnAnswerAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_comment_bottom, "field 'clCommentBottom' and method 'onViewClicked'");
    target.clCommentBottom = Utils.castView(view, R.id.cl_comment_bottom, "field 'clCommentBottom'", ConstraintLayout.class);
    viewClCommentBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivAnswerFlag = Utils.findRequiredViewAsType(source, R.id.iv_answer_flag, "field 'ivAnswerFlag'", AppCompatImageView.class);
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    target.flRecord = Utils.findRequiredViewAsType(source, R.id.fl_record, "field 'flRecord'", FrameLayout.class);
    target.ivSound = Utils.findRequiredViewAsType(source, R.id.iv_sound, "field 'ivSound'", AppCompatImageView.class);
    target.clRecording = Utils.findRequiredViewAsType(source, R.id.cl_recording, "field 'clRecording'", ConstraintLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    target.llRecordClick = Utils.findRequiredViewAsType(source, R.id.ll_record_click, "field 'llRecordClick'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvAnswerAll = Utils.findRequiredViewAsType(source, R.id.tv_answer_all, "field 'tvAnswerAll'", AppCompatTextView.class);
    target.ivLevelFlag = Utils.findRequiredViewAsType(source, R.id.ivLevelFlag, "field 'ivLevelFlag'", AppCompatImageView.class);
    target.iv_vip_flag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'iv_vip_flag'", AppCompatImageView.class);
    target.iv_auth_flag = Utils.findRequiredViewAsType(source, R.id.iv_auth_flag, "field 'iv_auth_flag'", AppCompatImageView.class);
    target.ivNewPerson = Utils.findRequiredViewAsType(source, R.id.ivNewPerson, "field 'ivNewPerson'", AppCompatImageView.class);
    // The share view gets a listener but is never stored on the activity, which is why the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any other work, so a repeated call fails at
    // the null check instead of clearing fields twice.
    QADetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields throws NullPointerException, so the activity
    // must not touch its views after unbinding.
    target.topView = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvArea = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvAward = null;
    target.tvIntro = null;
    target.tvReport = null;
    target.tvAnswerNum = null;
    target.clReport = null;
    target.rvAnswer = null;
    target.btnAnswerAll = null;
    target.llComment = null;
    target.clCommentBottom = null;
    target.ivAnswerFlag = null;
    target.rvMedia = null;
    target.flRecord = null;
    target.ivSound = null;
    target.clRecording = null;
    target.tvDuration = null;
    target.llRecordClick = null;
    target.mSmartRefreshLayout = null;
    target.tvAnswerAll = null;
    target.ivLevelFlag = null;
    target.iv_vip_flag = null;
    target.iv_auth_flag = null;
    target.ivNewPerson = null;

    // Each anonymous listener captures target, so removing the listeners cuts the link from the
    // views back to the activity.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvReport.setOnClickListener(null);
    viewTvReport = null;
    viewBtnAnswerAll.setOnClickListener(null);
    viewBtnAnswerAll = null;
    viewClCommentBottom.setOnClickListener(null);
    viewClCommentBottom = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}
