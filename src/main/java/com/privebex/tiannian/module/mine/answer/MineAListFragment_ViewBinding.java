/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields by id from the inflated view,
 * checking each type, and clears them again on unbind.
 */
package com.privebex.tiannian.module.mine.answer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineAListFragment_ViewBinding implements Unbinder {
  public MineAListFragment target;

  public MineAListFragment_ViewBinding(MineAListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineAListFragment target = this.target;
    // A second unbind throws because target was nulled by the first; the fields are then cleared
    // so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
