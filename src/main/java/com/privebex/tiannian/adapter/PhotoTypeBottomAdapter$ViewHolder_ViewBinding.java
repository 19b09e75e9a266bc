/*
 * Wires the photo-type bottom adapter's row holder to its layout. The constructor looks up the
 * icon image and label text views by id and stores them on the holder. unbind later nulls those
 * fields so the holder drops its view references.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class PhotoTypeBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PhotoTypeBottomAdapter.ViewHolder target;

  public PhotoTypeBottomAdapter$ViewHolder_ViewBinding(PhotoTypeBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PhotoTypeBottomAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvLab = null;
  }
}
