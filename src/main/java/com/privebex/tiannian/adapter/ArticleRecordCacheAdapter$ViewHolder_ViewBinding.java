/*
 * Finds the checkbox icon, duration text and name text of a recording row by id and stores them in
 * an ArticleRecordCacheAdapter.ViewHolder. unbind clears them again.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleRecordCacheAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ArticleRecordCacheAdapter.ViewHolder target;

    public ArticleRecordCacheAdapter$ViewHolder_ViewBinding(ArticleRecordCacheAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or the view has another type, naming the field
        // in the error.
        target.ivCb = Utils.findRequiredViewAsType(source, R.id.iv_cb, "field 'ivCb'", AppCompatImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, since target is nulled on the first call.
        ArticleRecordCacheAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCb = null;
        target.tvTime = null;
        target.tvName = null;
    }
}
