/*
 * Generated view binding for the fragment. It assigns the recycler view and refresh layout from
 * the source view, failing when either id is missing or of the wrong type. unbind clears both
 * fields.
 */
package com.privebex.tiannian.module.home.attention.rec.morerec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class HomeAttentionMoreFragment_ViewBinding implements Unbinder {
  public HomeAttentionMoreFragment target;

  public HomeAttentionMoreFragment_ViewBinding(HomeAttentionMoreFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeAttentionMoreFragment target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
