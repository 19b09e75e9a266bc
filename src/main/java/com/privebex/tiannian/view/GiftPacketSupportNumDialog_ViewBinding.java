/*
 * Assigns the dialog's six view fields from a given root view and clears them again on unbind,
 * using ButterKnife's helper for each lookup.
 */
package com.privebex.tiannian.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class GiftPacketSupportNumDialog_ViewBinding implements Unbinder {
  public GiftPacketSupportNumDialog target;

  /**
   * Each lookup finds the id under source and casts it to the given class; the quoted field name
   * goes into the error ButterKnife raises when a required view is absent or of another type.
   */
  public GiftPacketSupportNumDialog_ViewBinding(GiftPacketSupportNumDialog target, View source) {
    this.target = target;

    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", AppCompatTextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", AppCompatTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", AppCompatTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    GiftPacketSupportNumDialog target = this.target;
    // A second unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHit = null;
    target.flLine = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.ivClose = null;
    target.editNum = null;
  }
}
