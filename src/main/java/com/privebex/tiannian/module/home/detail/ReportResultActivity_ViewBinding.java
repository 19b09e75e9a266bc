/*
 * Generated view binding that assigns the title bar and the AppCompatButton from the source view,
 * throwing if either is missing or of the wrong type. unbind clears both after nulling target,
 * which makes a second call throw.
 */
package com.privebex.tiannian.module.home.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.Utils;

public class ReportResultActivity_ViewBinding implements Unbinder {
  public ReportResultActivity target;

  public ReportResultActivity_ViewBinding(ReportResultActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ReportResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.btnSubmit = null;
  }
}
