/*
 * Connects a MessageLeaveAdapter.ViewHolder to its row views. The constructor finds six views in
 * the given row by id and stores them in the holder's fields, and unbind sets those fields back to
 * null. Each binding object serves one holder and can be unbound only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MessageLeaveAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MessageLeaveAdapter.ViewHolder target;

  @UiThread
  public MessageLeaveAdapter$ViewHolder_ViewBinding(MessageLeaveAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is not in source or the view is not the requested
    // AppCompat type. The quoted text names the field in that message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", AppCompatTextView.class);
    target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unreadCount, "field 'tvUnreadCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageLeaveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUsername = null;
    target.tvMessage = null;
    target.tvTime = null;
    target.tvDel = null;
    target.tvUnreadCount = null;
  }
}
