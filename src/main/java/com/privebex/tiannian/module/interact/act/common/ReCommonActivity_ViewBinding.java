/*
 * Connects ReCommonActivity's eighteen annotated view fields to views found by id under the given
 * root view, and clears them again in unbind. Unlike the list screen's binding, it attaches no
 * listeners. The activity wires its own click, refresh and load-more handlers in initViews, so
 * those handlers need this constructor to have run first.
 */
package com.privebex.tiannian.module.interact.act.common;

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

public class ReCommonActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterward, which is how a repeated unbind is detected.
   */
  public ReCommonActivity target;

  /**
   * Each lookup fails if the id is missing or the view is of another type, and the quoted text
   * names the field in that error. The fields are independent, so the order of lookups does not
   * matter.
   */
  public ReCommonActivity_ViewBinding(ReCommonActivity target, View source) {
    this.target = target;

    // The class argument is checked against the actual view. A layout that uses a different widget
    // for this id therefore fails here at bind time rather than later at first use.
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
    // The refresh layout only gets its reference here; its refresh and load-more listeners are set
    // by the activity.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
    target.tvCommentSend = Utils.findRequiredViewAsType(source, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
    target.tvShowArticleDetail = Utils.findRequiredViewAsType(source, R.id.tv_show_article_detail, "field 'tvShowArticleDetail'", AppCompatTextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", AppCompatTextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  /**
   * Clears every field that the constructor set, so this binding no longer keeps the activity's
   * views referenced through them.
   */
  @Override
  public void unbind() {
    ReCommonActivity target = this.target;
    // Calling unbind twice throws rather than clearing the fields of an activity that was already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding itself also stops holding the
    // activity.
    this.target = null;

    // Nulled in the same order they were bound. Any code that reads these fields after unbind sees
    // null, not a stale view.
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
    target.tvShowArticleDetail = null;
    target.llReply = null;
    target.tvTotalNum = null;
    target.llRoot = null;
  }
}
