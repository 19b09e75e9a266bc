/*
 * Binds the four view fields of IdleTransferUserAdapter.ViewHolder to the avatar, name, credit and
 * transfer views of one user row, and clears them on unbind. Each lookup goes by resource id with
 * a type check. If the view is absent, it fails with an error naming the field.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class IdleTransferUserAdapter$ViewHolder_ViewBinding implements Unbinder {
    public IdleTransferUserAdapter.ViewHolder target;

    public IdleTransferUserAdapter$ViewHolder_ViewBinding(IdleTransferUserAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", AppCompatTextView.class);
        target.tvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'tvTransfer'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        IdleTransferUserAdapter.ViewHolder target = this.target;
        // target is set to null before the fields, so unbind works once and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvUsername = null;
        target.tvCredit = null;
        target.tvTransfer = null;
    }
}
