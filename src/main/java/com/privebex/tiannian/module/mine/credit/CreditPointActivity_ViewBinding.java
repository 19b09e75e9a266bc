/*
 * Connects a CreditPointActivity to its layout. Each required view is looked up by id, cast to its
 * widget type and stored in the activity's fields. The about link's clicks are routed through a
 * debouncing listener to onViewClicked. unbind clears all of these fields and detaches that
 * listener, and it throws if the bindings were already cleared.
 */
package com.privebex.tiannian.module.mine.credit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CreditPointActivity_ViewBinding implements Unbinder {
  public CreditPointActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's tvAbout field has been
   * nulled.
   */
  public View tvAboutView;

  public CreditPointActivity_ViewBinding(final CreditPointActivity target, View source) {
    this.target = target;

    View view;
    target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgress.class);
    // The RecyclerView field is bound from the id tv_credit_detail.
    target.rvCreditDetail = Utils.findRequiredViewAsType(source, R.id.tv_credit_detail, "field 'rvCreditDetail'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so the listener and the stored field
    // point at the same view.
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", AppCompatTextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.bgShield = Utils.findRequiredViewAsType(source, R.id.bg_shield, "field 'bgShield'", AppCompatImageView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CreditPointActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.arcProgress = null;
    target.rvCreditDetail = null;
    target.tvAbout = null;
    target.mSmartRefreshLayout = null;
    target.bgShield = null;
    target.tvPoint = null;

    // Detaching the listener drops the listener's reference to the activity.
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
  }
}
