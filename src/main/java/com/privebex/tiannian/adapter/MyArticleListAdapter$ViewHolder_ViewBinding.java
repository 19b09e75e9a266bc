/*
 * Binds the thumbnail, title and time views of an article row into the holder's fields. unbind
 * releases them and rejects a second call with an exception.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class MyArticleListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyArticleListAdapter.ViewHolder holder;

    public MyArticleListAdapter$ViewHolder_ViewBinding(MyArticleListAdapter.ViewHolder target,
            View source) {
        this.holder = target;

        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The holder is cleared before its fields, so a repeated unbind finds null and throws.
        MyArticleListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.ivThumbnail = null;
        holder.tvName = null;
        holder.tvTime = null;
    }
}
