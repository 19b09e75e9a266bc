/*
 * Binds the two views of a FindTypeListAdapter.ViewHolder from its row view and clears them again.
 * The constructor fills ivIcon and tvName by id, and unbind nulls the stored target before both
 * fields, so a second unbind call throws IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class FindTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FindTypeListAdapter.ViewHolder target;

  public FindTypeListAdapter$ViewHolder_ViewBinding(FindTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent under source or the found view is not of
    // the given class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FindTypeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
