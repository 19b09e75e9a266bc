/*
 * Fills a SupportRankAdapter.ViewHolder with its rank, avatar, name, time and gift text views,
 * found by id in the inflated row. If any id is missing from the layout, construction fails.
 * unbind nulls these five fields and drops the target, and calling it a second time throws
 * IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class SupportRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SupportRankAdapter.ViewHolder target;

  public SupportRankAdapter$ViewHolder_ViewBinding(SupportRankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", AppCompatTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SupportRankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a later unbind sees null and throws instead of clearing
    // twice.
    this.target = null;

    target.tvIndex = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvGiftName = null;
  }
}
