/*
 * Fills and clears the view fields of ExpansionDialog in the ButterKnife binding pattern. The
 * constructor looks up each required view by id in the given root and casts it to the field's
 * type; unbind clears the same four fields and drops the target, so a second unbind call throws
 * IllegalStateException.
 */
package com.privebex.tiannian.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class ExpansionDialog_ViewBinding implements Unbinder {
  public ExpansionDialog target;

  public ExpansionDialog_ViewBinding(ExpansionDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has a different
    // type; the quoted field name appears in that error.
    target.clPoint = Utils.findRequiredViewAsType(source, R.id.cl_point, "field 'clPoint'", ConstraintLayout.class);
    target.clVip = Utils.findRequiredViewAsType(source, R.id.cl_vip, "field 'clVip'", ConstraintLayout.class);
    target.clLevel = Utils.findRequiredViewAsType(source, R.id.cl_level, "field 'clLevel'", ConstraintLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ExpansionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind finds null and throws instead of
    // clearing twice.
    this.target = null;

    target.clPoint = null;
    target.clVip = null;
    target.clLevel = null;
    target.ivClose = null;
  }
}
