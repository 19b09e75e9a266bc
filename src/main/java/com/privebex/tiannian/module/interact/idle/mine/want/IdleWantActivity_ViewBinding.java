/*
 * Looks up IdleWantActivity's topView, mRecyclerView and mSmartRefreshLayout by id in source and
 * checks each one's type. unbind later nulls them and throws if it is called twice.
 */
package com.privebex.tiannian.module.interact.idle.mine.want;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class IdleWantActivity_ViewBinding implements Unbinder {
  public IdleWantActivity target;

  public IdleWantActivity_ViewBinding(IdleWantActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IdleWantActivity target = this.target;
    // Guards against a repeated unbind; target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
