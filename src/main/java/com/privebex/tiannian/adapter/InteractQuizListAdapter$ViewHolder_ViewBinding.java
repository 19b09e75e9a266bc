/*
 * Copies the title, status, award, count and time text views of an InteractQuizListAdapter row
 * into the holder's five fields, and nulls them on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class InteractQuizListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InteractQuizListAdapter.ViewHolder target;

  public InteractQuizListAdapter$ViewHolder_ViewBinding(InteractQuizListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // This id is spelled tvStatus. The row layout must use exactly that id, or the lookup throws
    // naming 'tvStatus'.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", AppCompatTextView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InteractQuizListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.tvAward = null;
    target.tvNum = null;
    target.tvTime = null;
  }
}
