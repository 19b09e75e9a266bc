/*
 * Pulls the six row views of an order-comment item into the matching
 * ShopOrderCommentAdapter.ViewHolder fields and clears them on unbind. All lookups happen in the
 * constructor, so the item view must contain every id. unbind may run once after that.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.willy.ratingbar.ScaleRatingBar;

public class ShopOrderCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopOrderCommentAdapter.ViewHolder target;

  public ShopOrderCommentAdapter$ViewHolder_ViewBinding(ShopOrderCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", AppCompatTextView.class);
    // The rating bar and photo grid come from libraries outside the platform but are looked up the
    // same way, and the lookup throws if the id is missing or the view has another class.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ScaleRatingBar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.mPhotosDisplayView = Utils.findRequiredViewAsType(source, R.id.mPhotosDisplayView, "field 'mPhotosDisplayView'", PhotosDisplayView.class);
  }

  @Override
  public void unbind() {
    ShopOrderCommentAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvGoodsName = null;
    target.tvSkuInfo = null;
    target.ratingBar = null;
    target.editContent = null;
    target.mPhotosDisplayView = null;
  }
}
