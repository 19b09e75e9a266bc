/*
 * Binds the point-detail group adapter's row holder. The constructor looks up the month header,
 * title, amount and time text views by id and assigns them to the holder. unbind clears the target
 * first and then nulls all four fields.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class PointDetailGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PointDetailGroupAdapter.ViewHolder target;

  public PointDetailGroupAdapter$ViewHolder_ViewBinding(PointDetailGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row view or
    // is not an AppCompatTextView.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PointDetailGroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvTime = null;
  }
}
