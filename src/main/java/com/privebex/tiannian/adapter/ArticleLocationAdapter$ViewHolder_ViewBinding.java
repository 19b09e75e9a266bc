/*
 * Binds the name text and selection mark of an ArticleLocationAdapter row to their ids. On unbind
 * it clears them and the holder reference, so a second call throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ArticleLocationAdapter.ViewHolder target;

  public ArticleLocationAdapter$ViewHolder_ViewBinding(ArticleLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row layout lacks this id, the lookup fails with an error naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.ivSelectFlag = Utils.findRequiredViewAsType(source, R.id.iv_select_flag, "field 'ivSelectFlag'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ArticleLocationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelectFlag = null;
  }
}
