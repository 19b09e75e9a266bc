/*
 * The binding for QAMainAnsweredListAdapter$ViewHolder requires an iv_ask view of type
 * AppCompatImageView. Neither the constructor nor unbind returns normally, and target is never
 * assigned.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class QAMainAnsweredListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QAMainAnsweredListAdapter$ViewHolder target;

  public QAMainAnsweredListAdapter$ViewHolder_ViewBinding(QAMainAnsweredListAdapter$ViewHolder target,
      View source) {
    // The lookup is required, so a layout without iv_ask fails at this point.
    AppCompatImageView ivAsk = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'ivAsk'", AppCompatImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
