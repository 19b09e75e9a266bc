/*
 * Declares an empty RecyclerView view holder with no fields and only a protected constructor.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class VideoThumbAdapter$MyViewHolder extends RecyclerView.ViewHolder {

  protected VideoThumbAdapter$MyViewHolder() {
    super(null);
  }
}
