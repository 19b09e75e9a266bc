/*
 * Fills and clears the two ButterKnife-bound fields of PurchaserNoticeDialog. titleView and
 * contentView are not handled here because the dialog finds them itself.
 */
package com.privebex.tiannian.view.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class PurchaserNoticeDialog_ViewBinding implements Unbinder {
  public PurchaserNoticeDialog target;

  public PurchaserNoticeDialog_ViewBinding(PurchaserNoticeDialog target, View source) {
    this.target = target;

    // Both lookups are required and throw if the id is missing or the view is of another type.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    PurchaserNoticeDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.btnNext = null;
  }
}
