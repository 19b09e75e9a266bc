/*
 * Looks up the eight views of a FindEduAlbumListAdapter row holder by id when it is constructed
 * and stores them on the holder. unbind sets all eight back to null.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class FindEduAlbumListAdapter$ViewHolder_ViewBinding implements Unbinder {
   public FindEduAlbumListAdapter.ViewHolder target;

   public FindEduAlbumListAdapter$ViewHolder_ViewBinding(FindEduAlbumListAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup throws, naming the field in its message, when the row has no view with that id
      // or the view is of another type. The row layout must therefore contain all eight views,
      // including the fav-cancel container and fav-status text that only some hosts use.
      target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
      target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
      target.tvArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", AppCompatTextView.class);
      target.ivVideoFlag = Utils.findRequiredViewAsType(source, R.id.iv_video_flag, "field 'ivVideoFlag'", AppCompatImageView.class);
      target.tvFavNum = Utils.findRequiredViewAsType(source, R.id.tv_fav_num, "field 'tvFavNum'", AppCompatTextView.class);
      target.ll_fav_cancel = Utils.findRequiredViewAsType(source, R.id.ll_fav_cancel, "field 'll_fav_cancel'", LinearLayout.class);
      target.tvFavStatus = Utils.findRequiredViewAsType(source, R.id.tv_fav_status, "field 'tvFavStatus'", AppCompatTextView.class);
   }

   public void unbind() {
      FindEduAlbumListAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // target is cleared first, so a second unbind reaches the null check and throws
         // IllegalStateException rather than touching the holder again.
         this.target = null;
         target.ivThumbnail = null;
         target.tvTitle = null;
         target.tvTime = null;
         target.tvArticleNum = null;
         target.ivVideoFlag = null;
         target.tvFavNum = null;
         target.ll_fav_cancel = null;
         target.tvFavStatus = null;
      }
   }
}
