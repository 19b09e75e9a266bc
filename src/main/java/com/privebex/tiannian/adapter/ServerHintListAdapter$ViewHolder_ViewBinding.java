/*
 * Connects a ServerHintListAdapter.ViewHolder to its row layout by finding the title, time, line,
 * content and detail views by id and casting each one to its field's type. A missing id makes
 * construction fail. unbind releases all five fields and the target, and a second call throws
 * because target is already null.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ServerHintListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ServerHintListAdapter.ViewHolder target;

  public ServerHintListAdapter$ViewHolder_ViewBinding(ServerHintListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ServerHintListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is caught at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.flLine = null;
    target.tvContent = null;
    target.tvDetail = null;
  }
}
