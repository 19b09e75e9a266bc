/*
 * Fills and clears the ButterKnife-bound view fields of AlbumBuyArticleDialog.
 * ButterKnife.bind(dialog, view) finds this class by the target's class name plus _ViewBinding and
 * runs its constructor on the inflated view; unbind() reverses that.
 */
package com.privebex.tiannian.view.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class AlbumBuyArticleDialog_ViewBinding implements Unbinder {
  public AlbumBuyArticleDialog target;

  public AlbumBuyArticleDialog_ViewBinding(AlbumBuyArticleDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type, and the quoted text names the field in that message.
    target.tvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_point_num, "field 'tvPointNum'", AppCompatTextView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", AppCompatTextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", AppCompatTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", AppCompatTextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AlbumBuyArticleDialog target = this.target;
    // A second unbind() throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPointNum = null;
    target.tvHit = null;
    target.flLine = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.ivTop = null;
  }
}
