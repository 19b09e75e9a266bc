/*
 * Connects MuteListActivity's recycler view and refresh layout fields to the views with matching
 * ids under a given root view, and clears both fields on unbind. Finding a view that is missing or
 * of another type makes the constructor throw, with the description string naming the field.
 */
package com.privebex.tiannian.module.publish.live.banned;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MuteListActivity_ViewBinding implements Unbinder {
  public MuteListActivity target;

  public MuteListActivity_ViewBinding(MuteListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MuteListActivity target = this.target;
    // Because target is set to null on the first call, any later unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
