/*
 * Binds the five views of an ExperienceInfoListAdapter row into its ViewHolder fields, and on
 * unbind clears them again, following ButterKnife's Unbinder contract.
 */
package com.privebex.tiannian.data;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class ExperienceInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperienceInfoListAdapter.ViewHolder target;

  public ExperienceInfoListAdapter$ViewHolder_ViewBinding(ExperienceInfoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row layout or the view has
    // another type, and names the quoted field in the message.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_cityName, "field 'tvCityName'", AppCompatTextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_orgName, "field 'tvOrgName'", AppCompatTextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", AppCompatTextView.class);
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tvLab, "field 'tvLab'", AppCompatTextView.class);
    target.clInfo = Utils.findRequiredViewAsType(source, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExperienceInfoListAdapter.ViewHolder target = this.target;
    // Unbind works once only: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.tvOrgName = null;
    target.tvInfo = null;
    target.tvLab = null;
    target.clInfo = null;
  }
}
