/*
 * Binds the four views of a MessageCommentLikeListAdapter.ViewHolder row by id when the holder is
 * built: avatar, name, intro line and time. Unbind nulls them again and may be called only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MessageCommentLikeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MessageCommentLikeListAdapter.ViewHolder target;

  /**
   * This holder backs list types 0, 2 and 3, all inflated from item_message_type. That layout must
   * carry tv_intro, or construction throws with a message naming tvIntro.
   */
  public MessageCommentLikeListAdapter$ViewHolder_ViewBinding(
      MessageCommentLikeListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MessageCommentLikeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvIntro = null;
    target.tvTime = null;
  }
}
