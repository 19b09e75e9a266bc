/*
 * Connects the two view fields of ShopNewUserActivity to the views under source, and clears them
 * again on unbind. Each lookup throws, naming the field, if the id is missing or has the wrong
 * view type.
 */
package com.privebex.tiannian.module.shop.module.home.gift;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ShopNewUserActivity_ViewBinding implements Unbinder {
  public ShopNewUserActivity target;

  public ShopNewUserActivity_ViewBinding(ShopNewUserActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopNewUserActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
