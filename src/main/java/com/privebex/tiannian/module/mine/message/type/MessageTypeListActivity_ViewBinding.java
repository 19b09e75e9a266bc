/*
 * Binds the three views of MessageTypeListActivity by id. The constructor looks up each view in
 * source and assigns it to the matching public field, and unbind clears those fields later.
 * ButterKnife's findRequiredViewAsType throws if an id is missing or the view has another type,
 * naming the field in the message.
 */
package com.privebex.tiannian.module.mine.message.type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageTypeListActivity_ViewBinding implements Unbinder {
  public MessageTypeListActivity target;

  public MessageTypeListActivity_ViewBinding(MessageTypeListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageTypeListActivity target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
