/*
 * Looks up the label text and background layout of a VIP benefit row and stores them in the
 * holder. unbind clears both and throws if already cleared.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class OpenVipListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OpenVipListAdapter.ViewHolder holder;

    public OpenVipListAdapter$ViewHolder_ViewBinding(OpenVipListAdapter.ViewHolder target,
            View source) {
        this.holder = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading and nulling the holder first makes a second unbind fail instead of silently
        // clearing again.
        OpenVipListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvName = null;
        holder.llBackground = null;
    }
}
