/*
 * Wires the seven views of a MessageBoardListAdapter.ViewHolder0 row. The constructor looks each
 * one up by id in the inflated row and stores it in the holder's public field, and unbind later
 * nulls those same fields. ButterKnife.bind, called from the holder's own constructor, creates
 * this binding once per holder.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MessageBoardListAdapter$ViewHolder0_ViewBinding implements Unbinder {
  public MessageBoardListAdapter.ViewHolder0 target;

  /**
   * Each lookup throws an exception naming the field if the row lacks the id or holds another view
   * class. ViewHolder0 is built from item_message_board_user, so that layout must carry all seven
   * ids.
   */
  public MessageBoardListAdapter$ViewHolder0_ViewBinding(MessageBoardListAdapter.ViewHolder0 target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.flRecord = Utils.findRequiredViewAsType(source, R.id.fl_record, "field 'flRecord'", FrameLayout.class);
    target.llRecordClick = Utils.findRequiredViewAsType(source, R.id.ll_record_click, "field 'llRecordClick'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Unbind works once: the first call clears target, so a second call finds null and throws.
    MessageBoardListAdapter.ViewHolder0 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.flRecord = null;
    target.llRecordClick = null;
    target.tvDuration = null;
  }
}
