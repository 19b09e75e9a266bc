/*
 * Implements ButterKnife's Unbinder for the point-detail list holder. The constructor looks up the
 * required title text view in the row, and unbind rejects a call when no target is set.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class PointDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PointDetailListAdapter$ViewHolder target;

  public PointDetailListAdapter$ViewHolder_ViewBinding(PointDetailListAdapter$ViewHolder target,
      View source) {
    AppCompatTextView titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
