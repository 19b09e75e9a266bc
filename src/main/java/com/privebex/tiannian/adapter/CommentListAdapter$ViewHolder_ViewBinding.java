/*
 * Wires the ten views of a comment row onto its holder: avatar, name, time, like count and icon,
 * content, the report, reply and delete labels, and a divider frame. Unbind nulls all ten so a
 * detached row keeps no references. ButterKnife.bind in the holder constructor locates this class
 * by name.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class CommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentListAdapter.ViewHolder target;

  public CommentListAdapter$ViewHolder_ViewBinding(CommentListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the layout is missing any of these ids, or holds a view of a
    // different type, construction throws and the row cannot be created.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", AppCompatTextView.class);
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.iv_support, "field 'ivSupport'", AppCompatImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", AppCompatTextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", AppCompatTextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", AppCompatTextView.class);
    target.flCutLine = Utils.findRequiredViewAsType(source, R.id.fl_cut_line, "field 'flCutLine'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CommentListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvSupportNum = null;
    target.ivSupport = null;
    target.tvContent = null;
    target.tvReport = null;
    target.tvReply = null;
    target.tvDelete = null;
    target.flCutLine = null;
  }
}
