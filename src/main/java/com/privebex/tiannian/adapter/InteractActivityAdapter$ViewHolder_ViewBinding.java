/*
 * Copies the thumbnail image, title and time views of an InteractActivityAdapter row into the
 * holder's three fields, and nulls all three on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class InteractActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InteractActivityAdapter.ViewHolder target;

  public InteractActivityAdapter$ViewHolder_ViewBinding(InteractActivityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the row layout lacks the id or holds another view
    // class there. The first failing id stops the remaining lookups.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InteractActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a repeated unbind throws rather than running
    // twice.
    this.target = null;

    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
