/*
 * Connects each view field of a PointExpListAdapter.ViewHolder to the matching view in a row's
 * layout, and releases them again on unbind. The constructor finds eight views by id. Each lookup
 * is required and cast to the field's declared type, so a layout missing one of these ids fails at
 * bind time. unbind nulls the same fields and the stored target, so it can run only once per
 * binding.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class PointExpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PointExpListAdapter.ViewHolder target;

  public PointExpListAdapter$ViewHolder_ViewBinding(PointExpListAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can reach the same holder later and clear its fields.
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", AppCompatImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", AppCompatImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PointExpListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a double release is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so after this call the binding no longer holds the holder.
    this.target = null;

    target.ivIcon = null;
    target.tvDuration = null;
    target.tvPoint = null;
    target.tvNum = null;
    target.ivMinus = null;
    target.ivAdd = null;
    target.llContent = null;
    target.llOperator = null;
  }
}
