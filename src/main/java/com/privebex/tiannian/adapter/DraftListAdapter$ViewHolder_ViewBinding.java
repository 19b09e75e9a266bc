/*
 * Binds and releases the six views of a DraftListAdapter row holder: the thumbnail, the title, the
 * subtitle, the update time, and the edit and delete containers. The constructor stores each
 * looked-up view on the holder. unbind nulls all six fields and may be called only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class DraftListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DraftListAdapter.ViewHolder target;

    public DraftListAdapter$ViewHolder_ViewBinding(DraftListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the row lacks that id or the
        // view has another type. The row layout must therefore provide all six views with the
        // expected types.
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", AppCompatTextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", AppCompatTextView.class);
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DraftListAdapter.ViewHolder target = this.target;
        // Since target is nulled right after this check, a second unbind call throws instead of
        // touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivThumbnail = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.tvUpdateTime = null;
        target.llEdit = null;
        target.llDel = null;
    }
}
