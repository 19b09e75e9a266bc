/*
 * Binds the tv_title text view of a HelpListAdapter.ViewHolder into its tvTitle field and clears
 * it in unbind. The lookup fails when tv_title is missing or is not an AppCompatTextView, and a
 * second unbind throws IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class HelpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HelpListAdapter.ViewHolder target;

  public HelpListAdapter$ViewHolder_ViewBinding(HelpListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HelpListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
