/*
 * Binds every @BindView field of ReAnswerActivity to its view in the given source layout and
 * clears them again on unbind. Unlike the ask-review binding, it sets no click listeners, so it
 * keeps no view references of its own. The activity wires its own listeners in initViews.
 */
package com.privebex.tiannian.module.interact.qa.comment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call finds it null and throws.
   */
  public ReAnswerActivity target;

  public ReAnswerActivity_ViewBinding(ReAnswerActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from source or
    // the view cannot be cast to the declared type. A layout change that drops one of these ids
    // therefore fails here, when the activity is bound, rather than later at first use.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", AppCompatTextView.class);
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.iv_support, "field 'ivSupport'", AppCompatImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", AppCompatTextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", AppCompatTextView.class);
    target.flCutLine = Utils.findRequiredViewAsType(source, R.id.fl_cut_line, "field 'flCutLine'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
    target.tvCommentSend = Utils.findRequiredViewAsType(source, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.tvShowArticleDetail = Utils.findRequiredViewAsType(source, R.id.tv_show_article_detail, "field 'tvShowArticleDetail'", AppCompatTextView.class);
    // The fields set here have to match the @BindView annotations in ReAnswerActivity; a bound
    // field with no line here and in unbind stays null.
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ReAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields means any later unbind fails fast instead of nulling
    // an already released activity again.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; code that
    // touches them after unbind gets a NullPointerException.
    target.topView = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvSupportNum = null;
    target.ivSupport = null;
    target.tvContent = null;
    target.tvReport = null;
    target.tvReply = null;
    target.flCutLine = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.editComment = null;
    target.tvCommentSend = null;
    target.llReply = null;
    target.tvShowArticleDetail = null;
    target.tvTotalNum = null;
  }
}
