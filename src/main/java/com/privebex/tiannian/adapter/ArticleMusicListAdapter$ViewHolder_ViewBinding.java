/*
 * Looks up the five views of a music list row by id, casts each to its declared type and stores it
 * in the matching field of an ArticleMusicListAdapter.ViewHolder. unbind later clears those
 * fields. ButterKnife.bind in the holder's constructor finds this class by name and runs its
 * constructor.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleMusicListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ArticleMusicListAdapter.ViewHolder target;

    public ArticleMusicListAdapter$ViewHolder_ViewBinding(ArticleMusicListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing from the row layout or the view has
        // another type. The quoted field text only names the field in that error.
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", AppCompatImageView.class);
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", AppCompatTextView.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        ArticleMusicListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEmpty = null;
        target.ivThumbnail = null;
        target.tvLab = null;
        target.llSelect = null;
        target.tvPoint = null;
    }
}
