/*
 * Butter Knife binding that fills the eleven view fields of a ShopCommentAdapter.ViewHolder from
 * its item view, then clears them again. The constructor runs when the holder's own constructor
 * calls ButterKnife.bind. It looks up each id under source and casts the view to the field's type;
 * a missing or mistyped view stops binding with an exception that quotes the field name. unbind
 * sets the target reference to null before clearing the fields, so a second call finds it null and
 * throws IllegalStateException.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.willy.ratingbar.ScaleRatingBar;

import butterknife.internal.Utils;

public class ShopCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopCommentAdapter.ViewHolder target;

  public ShopCommentAdapter$ViewHolder_ViewBinding(ShopCommentAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder later; each lookup below searches only within
    // source.
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ScaleRatingBar.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.llPhotoRecord = Utils.findRequiredViewAsType(source, R.id.ll_photo_record, "field 'llPhotoRecord'", LinearLayout.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", AppCompatTextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", AppCompatTextView.class);
    target.clReply = Utils.findRequiredViewAsType(source, R.id.cl_reply, "field 'clReply'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null on the
    // next lines.
    ShopCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUsername = null;
    target.tvContent = null;
    target.mRecyclerView = null;
    target.tvTime = null;
    target.ratingBar = null;
    target.space = null;
    target.llPhotoRecord = null;
    target.tvReplyContent = null;
    target.tvReplyTime = null;
    target.clReply = null;
  }
}
