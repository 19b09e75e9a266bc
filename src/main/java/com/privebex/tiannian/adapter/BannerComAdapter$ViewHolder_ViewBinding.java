/*
 * Looks up the thumbnail image and the video player inside a banner item and stores them on that
 * item's holder, then clears them again on unbind. ButterKnife.bind in the ViewHolder constructor
 * finds this class by name, so the fields are only set once that constructor has run.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class BannerComAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BannerComAdapter.ViewHolder target;

  public BannerComAdapter$ViewHolder_ViewBinding(BannerComAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, and the quoted
    // field name goes into the error.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.mAliyunVodPlayerView, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
  }

  @Override
  public void unbind() {
    BannerComAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.mAliyunVodPlayerView = null;
  }
}
