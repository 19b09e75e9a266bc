/*
 * Binds the icon and label views of an ArticleEditOptionAdapter row to their layout ids and clears
 * them again. unbind nulls the holder first, so calling it a second time throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleEditOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ArticleEditOptionAdapter.ViewHolder target;

  public ArticleEditOptionAdapter$ViewHolder_ViewBinding(ArticleEditOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row layout lacks the view, this lookup fails with an error naming the field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ArticleEditOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
