/*
 * Declares a RecyclerView view holder type whose only constructor is protected and takes no
 * arguments.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class TagGridAdapter$ViewHolder extends RecyclerView.ViewHolder {

  protected TagGridAdapter$ViewHolder() {
    super(null);
  }
}
