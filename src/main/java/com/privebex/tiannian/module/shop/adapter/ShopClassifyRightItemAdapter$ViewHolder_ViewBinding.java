/*
 * Connects the iv_thumbnail image and tv_name text of a child category tile to its ViewHolder
 * fields, and clears both on unbind.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopClassifyRightItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopClassifyRightItemAdapter.ViewHolder target;

  public ShopClassifyRightItemAdapter$ViewHolder_ViewBinding(
      ShopClassifyRightItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the tile layout with these view types, or binding throws when the
    // holder is created.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before nulling the views, so a second unbind throws instead of
    // passing silently.
    ShopClassifyRightItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvName = null;
  }
}
