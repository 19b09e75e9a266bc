/*
 * Generated view binding for the report form. The constructor fetches the title bar, text field,
 * photo strip, reason group and submit button from the source view, throwing if any id is absent
 * or of another type. unbind nulls all five fields after clearing target, so a repeat call throws
 * instead of running twice.
 */
package com.privebex.tiannian.module.home.detail;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import butterknife.internal.Utils;

public class ReportActivity_ViewBinding implements Unbinder {
  public ReportActivity target;

  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.editContent, "field 'editContent'", AppCompatEditText.class);
    target.photosDisplayView = Utils.findRequiredViewAsType(source, R.id.photosDisplayView, "field 'photosDisplayView'", PhotosDisplayView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // The target is captured locally before the field is cleared, so the resets below still reach
    // the activity.
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.editContent = null;
    target.photosDisplayView = null;
    target.mRadioGroup = null;
    target.btnSubmit = null;
  }
}
