/*
 * Connects each view field of a QAMainAnswerListAdapter.ViewHolder to its view in the row layout,
 * and clears those fields on unbind. The constructor finds thirteen views by id. Each lookup is
 * required and cast to the field's declared type, so the layout must contain every id. unbind
 * nulls the same fields after dropping the target, and a second call throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class QAMainAnswerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QAMainAnswerListAdapter.ViewHolder target;

  public QAMainAnswerListAdapter$ViewHolder_ViewBinding(QAMainAnswerListAdapter.ViewHolder target,
      View source) {
    // Stored so that unbind can clear this holder's fields later.
    this.target = target;

    target.ivAsk = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'ivAsk'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", AppCompatTextView.class);
    target.ivAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'ivAnswer'", AppCompatImageView.class);
    target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", AppCompatTextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", AppCompatTextView.class);
    target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", AppCompatTextView.class);
    // The two ConstraintLayouts found here are the containers that the adapter shows or hides as a
    // whole: the answer section and the recording player.
    target.clAnswerContent = Utils.findRequiredViewAsType(source, R.id.cl_answer_content, "field 'clAnswerContent'", ConstraintLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", AppCompatTextView.class);
    target.clRecording = Utils.findRequiredViewAsType(source, R.id.cl_recording, "field 'clRecording'", ConstraintLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    // The two media lists are bound as plain RecyclerViews. The adapter gives each one its own
    // layout manager and adapter on every bind.
    target.rvAnswerMedia = Utils.findRequiredViewAsType(source, R.id.rv_answer_media, "field 'rvAnswerMedia'", RecyclerView.class);
    target.rvQuestionMedia = Utils.findRequiredViewAsType(source, R.id.rv_question_media, "field 'rvQuestionMedia'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QAMainAnswerListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the binding no longer refers to the
    // holder.
    this.target = null;

    target.ivAsk = null;
    target.tvTitle = null;
    target.tvAward = null;
    target.ivAnswer = null;
    target.tvAnswerContent = null;
    target.tvAnswer = null;
    target.tvAnswerNum = null;
    target.clAnswerContent = null;
    target.tvDetail = null;
    target.clRecording = null;
    target.tvDuration = null;
    target.rvAnswerMedia = null;
    target.rvQuestionMedia = null;
  }
}
