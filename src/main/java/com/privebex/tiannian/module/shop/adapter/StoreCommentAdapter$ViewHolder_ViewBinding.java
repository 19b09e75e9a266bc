/*
 * Fills the public view fields of StoreCommentAdapter.ViewHolder from its inflated item layout and
 * later nulls them again. The constructor runs when ViewHolder calls ButterKnife.bind. Every
 * lookup is required, so a missing id or a wrong view type stops binding with an exception that
 * names the field. unbind() may run only once per binding.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.willy.ratingbar.ScaleRatingBar;

public class StoreCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StoreCommentAdapter.ViewHolder target;

  /**
   * Stores target first, so that unbind() can later find the holder whose fields it must clear.
   */
  public StoreCommentAdapter$ViewHolder_ViewBinding(StoreCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ScaleRatingBar.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.llPhotoRecord = Utils.findRequiredViewAsType(source, R.id.ll_photo_record, "field 'llPhotoRecord'", LinearLayout.class);
    // line is held as a plain View, so it uses findRequiredView, which checks only that the view
    // exists and does no type cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    StoreCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind() call hit the guard above instead
    // of clearing the fields twice.
    this.target = null;

    target.ivHead = null;
    target.tvUsername = null;
    target.tvContent = null;
    target.mRecyclerView = null;
    target.tvTime = null;
    target.ratingBar = null;
    target.space = null;
    target.llPhotoRecord = null;
    target.line = null;
  }
}
