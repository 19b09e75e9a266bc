/*
 * Binding class for VideoThumbAdapter$MyViewHolder. The constructor looks up the thumbnail
 * ImageView by id and then throws a NullPointerException, so target is never assigned and no
 * instance finishes construction.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class VideoThumbAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public VideoThumbAdapter$MyViewHolder target;

  public VideoThumbAdapter$MyViewHolder_ViewBinding(VideoThumbAdapter$MyViewHolder target,
      View source) {
    ImageView itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'mItemThumbIv'", ImageView.class);
    // MyViewHolder declares no field to bind this view to
    throw null;
  }

  @Override
  public void unbind() {
    // With target never set, this check is the first thing unbind meets; if target were set, the
    // next line would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
