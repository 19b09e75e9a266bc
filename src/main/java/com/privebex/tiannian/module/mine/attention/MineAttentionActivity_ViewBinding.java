/*
 * Connects MineAttentionActivity's three view fields to views found by id in the given root.
 * ButterKnife's findRequiredViewAsType throws if an id is missing or the view has the wrong type.
 * unbind sets the fields to null and may be called only once.
 */
package com.privebex.tiannian.module.mine.attention;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MineAttentionActivity_ViewBinding implements Unbinder {
    public MineAttentionActivity target;

    public MineAttentionActivity_ViewBinding(MineAttentionActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineAttentionActivity target = this.target;
        // Because target is cleared on the next line, a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
