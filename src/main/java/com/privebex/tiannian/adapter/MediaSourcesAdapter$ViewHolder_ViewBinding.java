/*
 * Connects a MediaSourcesAdapter.ViewHolder to its row by finding iv_thumbnail and iv_play and
 * assigning them to ivThumbnail and ivPlay. unbind sets both back to null and clears target, so
 * calling it a second time throws IllegalStateException. A missing id or a view of another class
 * makes the constructor throw.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MediaSourcesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MediaSourcesAdapter.ViewHolder target;

    @UiThread
    public MediaSourcesAdapter$ViewHolder_ViewBinding(MediaSourcesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaSourcesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivThumbnail = null;
        target.ivPlay = null;
    }
}
