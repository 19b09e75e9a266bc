/*
 * Fills and clears the ButterKnife-bound fields of IdleShowdownDialog. ButterKnife.bind finds this
 * class by the target's name plus _ViewBinding and calls the constructor with the dialog and its
 * inflated view.
 */
package com.privebex.tiannian.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class IdleShowdownDialog_ViewBinding implements Unbinder {
  public IdleShowdownDialog target;

  public IdleShowdownDialog_ViewBinding(IdleShowdownDialog target, View source) {
    this.target = target;

    // All eight lookups are required: a missing id or a view of another type throws, with the
    // quoted field name in the message, so the layout must contain every one of them.
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", AppCompatEditText.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", AppCompatTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    IdleShowdownDialog target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order.
    target.rb0 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.editReason = null;
    target.mRadioGroup = null;
    target.flLine = null;
    target.tvLeft = null;
    target.tvRight = null;
  }
}
