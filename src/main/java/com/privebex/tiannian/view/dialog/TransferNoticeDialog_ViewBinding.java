/*
 * Binds three views of a TransferNoticeDialog by id from a source view, and unbind sets those
 * fields back to null. Binding fails inside Utils.findRequiredViewAsType when a view is missing or
 * has another type.
 */
package com.privebex.tiannian.view.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class TransferNoticeDialog_ViewBinding implements Unbinder {
  public TransferNoticeDialog target;

  public TransferNoticeDialog_ViewBinding(TransferNoticeDialog target, View source) {
    this.target = target;

    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", AppCompatTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    TransferNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind reaches the
    // IllegalStateException instead of clearing again.
    this.target = null;

    target.tvShowMore = null;
    target.checkBox = null;
    target.btnNext = null;
  }
}
