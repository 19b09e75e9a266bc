/*
 * Binds the avatar, name and time views of a MessageCommentLikeListAdapter.ViewHolder1 row by id
 * at construction, and releases them in unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MessageCommentLikeListAdapter$ViewHolder1_ViewBinding implements Unbinder {
  public MessageCommentLikeListAdapter.ViewHolder1 target;

  /**
   * This backs the fans layout, item_message_type_fans. There is no tv_intro lookup here, so that
   * layout needs only these three ids.
   */
  public MessageCommentLikeListAdapter$ViewHolder1_ViewBinding(
      MessageCommentLikeListAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a repeated unbind throw instead of silently passing.
    MessageCommentLikeListAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
  }
}
