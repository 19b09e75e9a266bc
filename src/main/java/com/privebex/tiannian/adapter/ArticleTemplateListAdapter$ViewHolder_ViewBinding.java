/*
 * Binds the thumbnail, name label, points label, empty-state icon and in-use flag of a template
 * row to an ArticleTemplateListAdapter.ViewHolder, and nulls them on unbind. Binding must finish
 * before the holder's constructor reads tvLab and ivThumbnail to save their layout defaults.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleTemplateListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ArticleTemplateListAdapter.ViewHolder target;

    public ArticleTemplateListAdapter$ViewHolder_ViewBinding(ArticleTemplateListAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, and the field text names
        // which binding failed.
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", AppCompatTextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", AppCompatTextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", AppCompatImageView.class);
        target.tvUseFlag = Utils.findRequiredViewAsType(source, R.id.tv_use_flag, "field 'tvUseFlag'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The null check makes a second unbind throw instead of silently doing nothing.
        ArticleTemplateListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivThumbnail = null;
        target.tvLab = null;
        target.tvPoint = null;
        target.ivEmpty = null;
        target.tvUseFlag = null;
    }
}
