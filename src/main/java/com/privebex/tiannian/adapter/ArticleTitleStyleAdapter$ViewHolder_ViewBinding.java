/*
 * Binds the icon and root layout of a title style row into an ArticleTitleStyleAdapter.ViewHolder
 * and clears both on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleTitleStyleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ArticleTitleStyleAdapter.ViewHolder target;

    public ArticleTitleStyleAdapter$ViewHolder_ViewBinding(ArticleTitleStyleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A repeated unbind throws because target is already null.
        ArticleTitleStyleAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.llRoot = null;
    }
}
