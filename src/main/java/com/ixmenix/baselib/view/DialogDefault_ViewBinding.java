/*
 * Fills DialogDefault's five view fields from the inflated layout by id. Each is looked up as a
 * required child of the expected type, and the lookup throws when a child is missing or has
 * another type. unbind nulls the same fields and throws IllegalStateException if called a second
 * time on this binding.
 */
package com.ixmenix.baselib.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.res.ViewIds;

public class DialogDefault_ViewBinding implements Unbinder {
  public DialogDefault target;

  public DialogDefault_ViewBinding(DialogDefault target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the lookup fails.
    target.tvHit = Utils.findRequiredViewAsType(source, ViewIds.tvHit, "field \'tvHit\'", AppCompatTextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, ViewIds.flLine, "field \'flLine\'", FrameLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, ViewIds.tvLeft, "field \'tvLeft\'", AppCompatTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, ViewIds.tvRight, "field \'tvRight\'", AppCompatTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, ViewIds.ivClose, "field \'ivClose\'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    DialogDefault target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHit = null;
    target.flLine = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.ivClose = null;
  }
}
