/*
 * Butter Knife binding for the order list fragment. The constructor stores the recycler view and
 * the refresh layout found in source into the fragment's fields, and unbind nulls them so the
 * fragment drops its view references.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class IdleOrderListFragment_ViewBinding implements Unbinder {
    public IdleOrderListFragment target;

    public IdleOrderListFragment_ViewBinding(IdleOrderListFragment target, View source) {
        this.target = target;

        // Throws at bind time if either id is missing or has another view type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of running twice.
        IdleOrderListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
