/*
 * Declares a RecyclerView view holder type with only a protected no-argument constructor.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ReplayAnswerListAdapter$ViewHolder extends RecyclerView.ViewHolder {

  protected ReplayAnswerListAdapter$ViewHolder() {
    super(null);
  }
}
