/*
 * Fills IdleFavMainActivity's four view fields from source and throws if an id is missing or a
 * view has the wrong type. No click listeners are attached here. unbind nulls the fields once, and
 * a second call throws IllegalStateException.
 */
package com.privebex.tiannian.module.interact.idle.mine.fav;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IdleFavMainActivity_ViewBinding implements Unbinder {
  public IdleFavMainActivity target;

  public IdleFavMainActivity_ViewBinding(IdleFavMainActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    IdleFavMainActivity target = this.target;
    // target is null only after an earlier unbind, so this stops a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views once bindings end.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.topView = null;
    target.tvTip = null;
  }
}
