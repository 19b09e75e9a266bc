/*
 * Connects FindEduAreaDetailActivity's RecyclerView and SmartRefreshLayout fields to views found
 * by id in the source view. unbind nulls them again.
 */
package com.privebex.tiannian.module.home.find.category.edu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FindEduAreaDetailActivity_ViewBinding implements Unbinder {
  public FindEduAreaDetailActivity target;

  public FindEduAreaDetailActivity_ViewBinding(FindEduAreaDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FindEduAreaDetailActivity target = this.target;
    // A second unbind throws. The target is detached first, then each bound field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
