/*
 * Connects the view fields of IdleOrderListAdapter.ViewHolder to the views of one inflated order
 * row, and releases them again. The constructor looks up each field's view by resource id under
 * the source view and casts it to the field's type. Unbind clears the same nine fields and drops
 * the holder reference, so each instance can be unbound only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class IdleOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public IdleOrderListAdapter.ViewHolder target;

    /**
     * Every lookup is required: if source has no view with the id, or that view has another type,
     * Utils raises an error that names the field through the quoted description string.
     */
    public IdleOrderListAdapter$ViewHolder_ViewBinding(IdleOrderListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", AppCompatTextView.class);
        target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        IdleOrderListAdapter.ViewHolder target = this.target;
        // A second unbind call fails here because the first call already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvOrderNo = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.llPrice = null;
        target.tvNum = null;
        target.tvComplete = null;
        target.llOption = null;
        target.tvTime = null;
    }
}
