/*
 * Binds ActivitiesDetailActivity's view fields. The constructor finds each view by id inside the
 * source view, casts it and assigns it to the matching activity field; a missing view or a wrong
 * type fails with the quoted field name. The three views tied to onViewClicked also get debouncing
 * click listeners that forward to it. Those views are kept in fields so that unbind can detach the
 * listeners. unbind clears every binding and may run only once.
 */
package com.privebex.tiannian.module.interact.act.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitiesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as already cleared.
   */
  public ActivitiesDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  public View llShareView;

  public View ivHeadView;

  public View tvCommentSendView;

  public ActivitiesDetailActivity_ViewBinding(final ActivitiesDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that also needs a listener: the view is found untyped first, then cast
    // and stored.
    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'ivVipFlag'", AppCompatImageView.class);
    target.ivAuthFlag = Utils.findRequiredViewAsType(source, R.id.iv_auth_flag, "field 'ivAuthFlag'", AppCompatImageView.class);
    target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    target.tvFocusStatus = Utils.findRequiredViewAsType(source, R.id.tv_focus_status, "field 'tvFocusStatus'", AppCompatTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tvCommentSend' and method 'onViewClicked'");
    target.tvCommentSend = Utils.castView(view, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
    tvCommentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the null check, so a second call to unbind throws
    // instead of clearing twice.
    ActivitiesDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears every bound field on the activity so that it no longer points at views from the old
    // layout.
    target.topView = null;
    target.llShare = null;
    target.tvTitle = null;
    target.ivHeadBg = null;
    target.ivHead = null;
    target.ivVipFlag = null;
    target.ivAuthFlag = null;
    target.clHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvFocusStatus = null;
    target.webView = null;
    target.tvNum = null;
    target.recyclerView = null;
    target.editComment = null;
    target.tvCommentSend = null;
    target.llRoot = null;
    target.mSmartRefreshLayout = null;

    // Removes the listeners, because each one still refers to the activity through its forwarding
    // call.
    llShareView.setOnClickListener(null);
    llShareView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvCommentSendView.setOnClickListener(null);
    tvCommentSendView = null;
  }
}
