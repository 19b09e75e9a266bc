/*
 * Fills the fragment's RecyclerView and SmartRefreshLayout fields from a root view and clears them
 * again on unbind. The constructor looks both views up by id, and unbind drops the stored fragment
 * reference before nulling both fields.
 */
package com.privebex.tiannian.module.shop.module.home.classify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopHomeViewPageFragment_ViewBinding implements Unbinder {
    public ShopHomeViewPageFragment target;

    public ShopHomeViewPageFragment_ViewBinding(ShopHomeViewPageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted field name is used in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopHomeViewPageFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws here rather than running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;

    }
}
