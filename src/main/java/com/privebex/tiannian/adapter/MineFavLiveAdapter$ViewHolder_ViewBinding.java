/*
 * Binds the ten view fields of the favourite-live row holder to the views of one row, including
 * the thumbnail container, live indicator, status and time labels. unbind clears them again.
 * Lookups happen once, when the holder is built, and each requires the id to exist with the stated
 * type.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MineFavLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MineFavLiveAdapter.ViewHolder target;

  /**
   * A missing id, or a view of another class, makes the lookup throw with the quoted field name in
   * its message. That name points at the layout entry to check.
   */
  public MineFavLiveAdapter$ViewHolder_ViewBinding(MineFavLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.llFavCancel = Utils.findRequiredViewAsType(source, R.id.ll_fav_cancel, "field 'llFavCancel'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.ivLiveGif = Utils.findRequiredViewAsType(source, R.id.iv_live_gif, "field 'ivLiveGif'", AppCompatImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.clThumbnail = Utils.findRequiredViewAsType(source, R.id.cl_thumbnail, "field 'clThumbnail'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvFavStatus = Utils.findRequiredViewAsType(source, R.id.tv_fav_status, "field 'tvFavStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields means a repeated unbind throws. Nulling every field drops
    // the holder's references to the row's views.
    MineFavLiveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUsername = null;
    target.llFavCancel = null;
    target.ivThumbnail = null;
    target.ivLiveGif = null;
    target.tvStatus = null;
    target.clThumbnail = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvFavStatus = null;
  }
}
