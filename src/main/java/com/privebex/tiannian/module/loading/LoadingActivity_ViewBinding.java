/*
 * Fills LoadingActivity's three view fields by id from a source view, and each lookup fails if the
 * view is missing or of another type. unbind clears those fields and refuses a second call.
 */
package com.privebex.tiannian.module.loading;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.CustomCountDownTextView;

public class LoadingActivity_ViewBinding implements Unbinder {
    public LoadingActivity target;

    public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", AppCompatImageView.class);
        target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", AliyunVodPlayerView.class);
        target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'countDownTextView'", CustomCountDownTextView.class);
    }

    @Override
    public void unbind() {
        LoadingActivity target = this.target;
        // target is set to null below, so a repeated unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.playerView = null;
        target.countDownTextView = null;
    }
}
