/*
 * Binds a MessageSystemListAdapter.ViewHolder to the five views of its row, one image view and
 * four text views, found by id in the source view. unbind clears those fields so the holder no
 * longer references them.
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

public class MessageSystemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MessageSystemListAdapter.ViewHolder target;

  @UiThread
  public MessageSystemListAdapter$ViewHolder_ViewBinding(MessageSystemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in order. One that fails on a missing id or a wrong type throws before the later
    // fields are set.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSystemListAdapter.ViewHolder target = this.target;
    // this.target is cleared before the fields, so a second unbind call fails here with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvIntro = null;
    target.tvTime = null;
    target.tvNum = null;
  }
}
