/*
 * Looks up the RecyclerView and refresh layout for BlackListActivity and stores them in its
 * fields; unbind clears them and may run only once.
 */
package com.privebex.tiannian.module.mine.setting.black;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BlackListActivity_ViewBinding implements Unbinder {
    public BlackListActivity target;

    /**
     * Each required lookup throws if the id is missing or has the wrong type, naming the field in
     * the message.
     */
    public BlackListActivity_ViewBinding(BlackListActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(
                source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(
                source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BlackListActivity target = this.target;
        if (target == null)
            throw (new IllegalStateException("Bindings already cleared."));
        // Nulling target makes any later unbind throw the exception above.
        this.target = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
