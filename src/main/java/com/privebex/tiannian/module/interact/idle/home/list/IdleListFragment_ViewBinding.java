/*
 * Finds the fragment's recycler view and refresh layout in the root view and assigns them to its
 * fields. Both lookups throw if the id is missing or the type is wrong. unbind nulls both fields
 * and throws if it is called again.
 */
package com.privebex.tiannian.module.interact.idle.home.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IdleListFragment_ViewBinding implements Unbinder {
  public IdleListFragment target;

  public IdleListFragment_ViewBinding(IdleListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IdleListFragment target = this.target;
    // target is cleared on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
