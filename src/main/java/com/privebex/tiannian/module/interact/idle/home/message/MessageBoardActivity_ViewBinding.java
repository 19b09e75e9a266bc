/*
 * Links MessageBoardActivity's annotated view fields to views found by id in a source view, sends
 * clicks on the send and record views to onViewClicked, and undoes all of this in unbind. The
 * constructor fills the same activity fields that unbind later sets to null. The two clickable
 * views are also kept here so unbind can remove their listeners.
 */
package com.privebex.tiannian.module.interact.idle.home.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ilike.voicerecorder.widget.VoiceRecorderView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageBoardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a second call.
   */
  public MessageBoardActivity target;

  public View viewTvCommentSend;

  public View viewIvRecord;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * and the quoted field description appears in the error, so a layout lacking any of these ids
   * fails here.
   */
  public MessageBoardActivity_ViewBinding(final MessageBoardActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tvCommentSend' and method 'onViewClicked'");
    target.tvCommentSend = Utils.castView(view, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
    viewTvCommentSend = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick; both clickable
    // views share onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llWhiteComment = Utils.findRequiredViewAsType(source, R.id.ll_white_comment, "field 'llWhiteComment'", LinearLayout.class);
    target.llTopTip = Utils.findRequiredViewAsType(source, R.id.ll_top_tip, "field 'llTopTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
    target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", AppCompatImageView.class);
    viewIvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFontInput = Utils.findRequiredViewAsType(source, R.id.ll_font_input, "field 'llFontInput'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mVoiceRecorderView = Utils.findRequiredViewAsType(source, R.id.mVoiceRecorderView, "field 'mVoiceRecorderView'", VoiceRecorderView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", AppCompatTextView.class);
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", AppCompatTextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageBoardActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.editComment = null;
    target.tvCommentSend = null;
    target.llWhiteComment = null;
    target.llTopTip = null;
    target.ivRecord = null;
    target.llFontInput = null;
    target.llRoot = null;
    target.mVoiceRecorderView = null;
    target.tvRecord = null;
    target.tvUserScore = null;
    target.llContent = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // click listeners.
    viewTvCommentSend.setOnClickListener(null);
    viewTvCommentSend = null;
    viewIvRecord.setOnClickListener(null);
    viewIvRecord = null;
  }
}
