/*
 * Finds mRecyclerView and mSmartRefreshLayout inside the fragment's source view and assigns them
 * to its fields. findRequiredViewAsType throws if either id is missing or has the wrong type.
 * unbind nulls both fields and can run only once.
 */
package com.privebex.tiannian.module.interact.idle.mine.transfer.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IdleTransferListFragment_ViewBinding implements Unbinder {
    public IdleTransferListFragment target;

    public IdleTransferListFragment_ViewBinding(IdleTransferListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IdleTransferListFragment target = this.target;
        if (target == null) {
            // Repeating unbind is an error, reported by this exception.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the check above catches any second call.
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
