/*
 * Binds the name text of a category row into an ArticleTypeOneListAdapter.ViewHolder and clears it
 * on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleTypeOneListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ArticleTypeOneListAdapter.ViewHolder target;

    public ArticleTypeOneListAdapter$ViewHolder_ViewBinding(ArticleTypeOneListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if tv_name is missing from the row layout or is not a text view.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws since target is already null.
        ArticleTypeOneListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
