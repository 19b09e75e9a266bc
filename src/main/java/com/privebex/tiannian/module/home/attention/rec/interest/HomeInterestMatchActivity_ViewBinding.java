/*
 * Assigns the activity's three required views from the source view and nulls them on unbind. There
 * are no click listeners, so unbind only clears fields.
 */
package com.privebex.tiannian.module.home.attention.rec.interest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class HomeInterestMatchActivity_ViewBinding implements Unbinder {
  public HomeInterestMatchActivity target;

  public HomeInterestMatchActivity_ViewBinding(HomeInterestMatchActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.rvInterest = Utils.findRequiredViewAsType(source, R.id.rv_interest, "field 'rvInterest'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    HomeInterestMatchActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.rvInterest = null;
    target.btnConfirm = null;
  }
}
