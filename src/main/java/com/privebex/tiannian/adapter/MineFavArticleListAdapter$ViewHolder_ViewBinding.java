/*
 * Binds the seven view fields of the favourite-article row holder to views inside one row, then
 * clears them later. The constructor looks up each view by id in the row view and stores it on the
 * holder. unbind releases the holder, nulls the same fields, and may run only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MineFavArticleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MineFavArticleListAdapter.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if the row layout lacks the id or the view has another
   * type. The layout and the holder's fields must therefore stay in step.
   */
  public MineFavArticleListAdapter$ViewHolder_ViewBinding(MineFavArticleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.llFavCancel = Utils.findRequiredViewAsType(source, R.id.ll_fav_cancel, "field 'llFavCancel'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    target.tvFavStatus = Utils.findRequiredViewAsType(source, R.id.tv_fav_status, "field 'tvFavStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Taking the holder and clearing it before nulling the fields makes a second unbind call throw
    // instead of passing silently.
    MineFavArticleListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUsername = null;
    target.llFavCancel = null;
    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvIntro = null;
    target.tvFavStatus = null;
  }
}
