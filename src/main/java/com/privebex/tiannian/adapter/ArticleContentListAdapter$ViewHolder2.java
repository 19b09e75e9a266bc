/*
 * Field-less RecyclerView holder type; its constructor supplies a null item view.
 */
package com.privebex.tiannian.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ArticleContentListAdapter$ViewHolder2 extends RecyclerView.ViewHolder {

  protected ArticleContentListAdapter$ViewHolder2() {
    super(null);
  }
}
