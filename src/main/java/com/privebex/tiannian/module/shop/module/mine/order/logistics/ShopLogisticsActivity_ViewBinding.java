/*
 * Links ShopLogisticsActivity's four layout fields, two labels, the event list and the status
 * text, to views found by id in the given root view. unbind releases them again.
 */
package com.privebex.tiannian.module.shop.module.mine.order.logistics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class ShopLogisticsActivity_ViewBinding implements Unbinder {
    public ShopLogisticsActivity target;

    public ShopLogisticsActivity_ViewBinding(ShopLogisticsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, so every one of
        // these four views must exist in the layout.
        target.tvLogisticsOrg = Utils.findRequiredViewAsType(source, R.id.tv_logistics_org, "field 'tvLogisticsOrg'", TextView.class);
        target.tvLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tvLogisticsNo'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopLogisticsActivity target = this.target;
        // Clearing target makes unbind usable only once. A repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLogisticsOrg = null;
        target.tvLogisticsNo = null;
        target.recyclerView = null;
        target.tvStatus = null;
    }
}
