/*
 * Wires StrangerMessageActivity's two view fields to views found under a source view, and nulls
 * them again on unbind. Unbind works once per binding: it clears target first, so a second call
 * finds null and throws.
 */
package com.privebex.tiannian.module.mine.message.stranger;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StrangerMessageActivity_ViewBinding implements Unbinder {
  public StrangerMessageActivity target;

  public StrangerMessageActivity_ViewBinding(StrangerMessageActivity target, View source) {
    this.target = target;

    // Throws if the source has no view with this id, or the view is of another type, so the layout
    // must contain both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StrangerMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
