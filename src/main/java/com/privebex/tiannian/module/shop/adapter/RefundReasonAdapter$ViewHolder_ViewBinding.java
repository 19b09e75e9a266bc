/*
 * Looks up a refund-reason row's name text and check image by resource id and stores them on the
 * given holder; unbind clears both fields so the holder no longer points at the views.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class RefundReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RefundReasonAdapter.ViewHolder target;

    public RefundReasonAdapter$ViewHolder_ViewBinding(RefundReasonAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        RefundReasonAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first one nulls this.target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivCheck = null;
    }
}
