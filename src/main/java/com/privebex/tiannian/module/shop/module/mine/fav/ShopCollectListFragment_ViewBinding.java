/*
 * Binds ShopCollectListFragment's refresh layout and RecyclerView. The constructor finds each in
 * source by id and type, throwing if either is absent or of the wrong type. unbind sets both
 * fields back to null.
 */
package com.privebex.tiannian.module.shop.module.mine.fav;

import android.view.View;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

public class ShopCollectListFragment_ViewBinding implements Unbinder {
    public ShopCollectListFragment target;

    public ShopCollectListFragment_ViewBinding(ShopCollectListFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout=butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
        target.mRecyclerView=butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopCollectListFragment target = this.target;
        // target is null only after an earlier unbind, so repeat calls throw rather than pass
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout=null;
        target.mRecyclerView=null;
    }
}
