/*
 * Connects a LivePageListAdapter.ViewHolder to its row. The constructor finds the thumbnail, name,
 * count, live animation and category views by id and assigns them to the holder's fields, and
 * unbind sets those five fields to null. Each id must exist with the given view class or the
 * lookup throws. Because target is cleared on unbind, a second call throws IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class LivePageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LivePageListAdapter.ViewHolder target;

    @UiThread
    public LivePageListAdapter$ViewHolder_ViewBinding(LivePageListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.ivLiveGif = Utils.findRequiredViewAsType(source, R.id.iv_live_gif, "field 'ivLiveGif'", AppCompatImageView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LivePageListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivThumbnail = null;
        target.tvName = null;
        target.tvNum = null;
        target.ivLiveGif = null;
        target.tvCategory = null;
    }
}
