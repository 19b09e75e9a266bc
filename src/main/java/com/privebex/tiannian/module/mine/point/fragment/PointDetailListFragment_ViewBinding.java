/*
 * Binds the fragment's RecyclerView and refresh layout by id in the constructor and sets them to
 * null in unbind. findRequiredViewAsType throws when either id is absent or the view has the wrong
 * type.
 */
package com.privebex.tiannian.module.mine.point.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PointDetailListFragment_ViewBinding implements Unbinder {
  public PointDetailListFragment target;

  public PointDetailListFragment_ViewBinding(PointDetailListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointDetailListFragment target = this.target;
    // Because target is cleared on the first call, unbinding twice throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
