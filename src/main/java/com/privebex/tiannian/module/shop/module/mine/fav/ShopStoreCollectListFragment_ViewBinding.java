/*
 * Binds ShopStoreCollectListFragment's SmartRefreshLayout and RecyclerView from source by id,
 * throwing if either view is missing or of another type. unbind clears both fields so the fragment
 * drops its view references.
 */
package com.privebex.tiannian.module.shop.module.mine.fav;

import android.view.View;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

public class ShopStoreCollectListFragment_ViewBinding implements Unbinder {
    public ShopStoreCollectListFragment target;

    public ShopStoreCollectListFragment_ViewBinding(ShopStoreCollectListFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout=butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
        target.mRecyclerView=butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopStoreCollectListFragment target = this.target;
        // Clearing target first makes a second unbind fail with IllegalStateException instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout=null;
        target.mRecyclerView=null;
    }
}
