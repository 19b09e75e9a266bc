/*
 * Binds the point-expansion adapter's row holder. The constructor looks up the icon, name, price
 * and content container by id and stores them on the holder. unbind nulls them after clearing the
 * target, so a second unbind throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class PointExpFontAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PointExpFontAdapter.ViewHolder target;

  public PointExpFontAdapter$ViewHolder_ViewBinding(PointExpFontAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    // The container is fetched as a LinearLayout because the adapter swaps its background to mark
    // the selected row.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PointExpFontAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.llContent = null;
  }
}
