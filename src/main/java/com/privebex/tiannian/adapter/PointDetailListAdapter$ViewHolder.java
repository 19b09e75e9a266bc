/*
 * A bare RecyclerView holder type, used as the target type of its ViewBinding class.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class PointDetailListAdapter$ViewHolder extends RecyclerView.ViewHolder {

  protected PointDetailListAdapter$ViewHolder() {
    super(null);
  }
}
