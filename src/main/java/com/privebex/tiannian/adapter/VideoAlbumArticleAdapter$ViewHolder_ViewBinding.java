/*
 * Connects the four views of a video album episode row to a VideoAlbumArticleAdapter.ViewHolder
 * and later releases them. The constructor finds each view by id in the row's root and casts it to
 * its widget type. unbind may run only once, because it clears the stored target and a later call
 * throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class VideoAlbumArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VideoAlbumArticleAdapter.ViewHolder target;

  public VideoAlbumArticleAdapter$ViewHolder_ViewBinding(VideoAlbumArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'ivPoint'", AppCompatImageView.class);
    // The lookup keeps the ViewHolder's underscore field name tv_unlock as it stands; that name
    // appears only in the failure description.
    target.tv_unlock = Utils.findRequiredViewAsType(source, R.id.tv_unlock, "field 'tv_unlock'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VideoAlbumArticleAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields means any further unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llRoot = null;
    target.ivPoint = null;
    target.tv_unlock = null;
  }
}
