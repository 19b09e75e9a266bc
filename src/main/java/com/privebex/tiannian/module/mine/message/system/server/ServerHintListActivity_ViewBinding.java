/*
 * Attaches the top bar, list and refresh layout of ServerHintListActivity to views found under a
 * source view, and nulls them on unbind. The target is cleared before the fields, so a second
 * unbind throws instead of running twice.
 */
package com.privebex.tiannian.module.mine.message.system.server;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServerHintListActivity_ViewBinding implements Unbinder {
  public ServerHintListActivity target;

  public ServerHintListActivity_ViewBinding(ServerHintListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold all three ids.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServerHintListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
