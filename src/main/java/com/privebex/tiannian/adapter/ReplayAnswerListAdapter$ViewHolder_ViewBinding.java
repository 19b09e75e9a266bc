/*
 * Binding for ReplayAnswerListAdapter$ViewHolder: the constructor looks up the required image view
 * iv_head in source, failing if the layout lacks it, and unbind throws IllegalStateException while
 * target is null.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ReplayAnswerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReplayAnswerListAdapter$ViewHolder target;

  public ReplayAnswerListAdapter$ViewHolder_ViewBinding(ReplayAnswerListAdapter$ViewHolder target,
      View source) {
    AppCompatImageView ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
