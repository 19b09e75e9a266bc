package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import f.b.c_2;

public class MediaSourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MediaSourcesAdapter.ViewHolder target;

    @UiThread
    public MediaSourcesAdapter$ViewHolder_ViewBinding(MediaSourcesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivThumbnail = c_2.d(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.ivPlay = c_2.d(source, R.id.iv_play, "field 'ivPlay'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaSourcesAdapter.ViewHolder target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases both image views held by the holder.
        target.ivThumbnail = null;
        target.ivPlay = null;
    }
}
