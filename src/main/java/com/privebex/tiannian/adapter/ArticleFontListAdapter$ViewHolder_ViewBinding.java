/*
 * Binds the font image and root layout of an ArticleFontListAdapter row to their ids. unbind
 * clears the holder reference and both fields, so a repeated call throws IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleFontListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ArticleFontListAdapter.ViewHolder target;

  public ArticleFontListAdapter$ViewHolder_ViewBinding(ArticleFontListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLab = Utils.findRequiredViewAsType(source, R.id.iv_lab, "field 'ivLab'", AppCompatImageView.class);
    // clRoot is the view that receives the selected or unselected border background.
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ArticleFontListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLab = null;
    target.clRoot = null;
  }
}
