/*
 * Fills IdleUnusualActivity's RecyclerView and SmartRefreshLayout fields from its layout when
 * ButterKnife.bind runs in onCreate, and nulls them again in unbind.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.unusual;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class IdleUnusualActivity_ViewBinding implements Unbinder {

    public IdleUnusualActivity target;

    public IdleUnusualActivity_ViewBinding(IdleUnusualActivity target, View source) {
        this.target = target;
        // Both views are required; a missing or mistyped one throws, and the message names the
        // field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IdleUnusualActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
