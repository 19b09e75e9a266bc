/*
 * Looks up the name text, the more-arrow image and the root layout of a TagSelectAdapter row by id
 * and stores them in the holder; a missing id makes construction fail. unbind nulls the three
 * fields and the target, so only the first call succeeds.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class TagSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TagSelectAdapter.ViewHolder target;

  public TagSelectAdapter$ViewHolder_ViewBinding(TagSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", AppCompatImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    TagSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.tvName = null;
    target.ivMore = null;
    target.llRoot = null;
  }
}
