/*
 * Implements ButterKnife's Unbinder for HomeCircleListAdapter$ViewHolder. The constructor requires
 * an ivHead AppCompatImageView under source, and unbind throws IllegalStateException when target
 * is null.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class HomeCircleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeCircleListAdapter$ViewHolder target;

  public HomeCircleListAdapter$ViewHolder_ViewBinding(HomeCircleListAdapter$ViewHolder target,
      View source) {
    AppCompatImageView ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", AppCompatImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
