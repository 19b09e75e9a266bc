package com.privebex.tiannian.module.interact.idle.mine.order.unusual;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.b.c_2;

/**
 * Fills the recycler view and the refresh layout by id. unbind clears them and may be called only
 * once.
 */
public class IdleUnusualActivity_ViewBinding implements Unbinder {

    public IdleUnusualActivity target;

    public IdleUnusualActivity_ViewBinding(IdleUnusualActivity target, View source) {
        this.target = target;
        target.mRecyclerView = c_2.d(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = c_2.d(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IdleUnusualActivity target = this.target;
        // The first call clears target, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
