/*
 * Binds the nine view fields of IdleTransferAdapter.ViewHolder to their views in one transfer row,
 * including the nested user RecyclerView, and clears them on unbind. The constructor resolves each
 * field by resource id below the source view, with a type check. Unbind first drops the holder
 * reference, then sets the same fields to null.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class IdleTransferAdapter$ViewHolder_ViewBinding implements Unbinder {
    public IdleTransferAdapter.ViewHolder target;

    /**
     * Lookups run in field order and all are required. A missing or mistyped view stops the
     * constructor with an error naming the field, and the fields before it stay assigned.
     */
    public IdleTransferAdapter$ViewHolder_ViewBinding(IdleTransferAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.btnShutdown = Utils.findRequiredViewAsType(source, R.id.btn_shutdown, "field 'btnShutdown'", Button.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tv_show_more = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tv_show_more'", AppCompatTextView.class);
        target.tvYjf = Utils.findRequiredViewAsType(source, R.id.tv_yjf, "field 'tvYjf'", AppCompatTextView.class);
        target.llUserList = Utils.findRequiredViewAsType(source, R.id.ll_user_list, "field 'llUserList'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IdleTransferAdapter.ViewHolder target = this.target;
        // Guards against a double unbind: target is cleared before the fields, so a second call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvNum = null;
        target.btnShutdown = null;
        target.mRecyclerView = null;
        target.tv_show_more = null;
        target.tvYjf = null;
        target.llUserList = null;
    }
}
