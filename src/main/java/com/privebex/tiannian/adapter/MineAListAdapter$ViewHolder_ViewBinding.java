/*
 * Fills the tvTitle, tvTime and tvContent fields of a MineAListAdapter.ViewHolder from the views
 * with matching ids in the row. unbind nulls those fields again. ButterKnife.bind in the holder's
 * constructor creates this object.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MineAListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MineAListAdapter.ViewHolder target;

  @UiThread
  public MineAListAdapter$ViewHolder_ViewBinding(MineAListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above rather than clear the
    // holder twice.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
