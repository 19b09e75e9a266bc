/*
 * Butter Knife binding for ShopStoreCommentActivity: the constructor finds seven views in source
 * and stores them in the activity's fields, and unbind sets them all back to null.
 */
package com.privebex.tiannian.module.shop.module.home.storecomment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.willy.ratingbar.ScaleRatingBar;

public class ShopStoreCommentActivity_ViewBinding implements Unbinder {
  public ShopStoreCommentActivity target;

  public ShopStoreCommentActivity_ViewBinding(ShopStoreCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", AppCompatButton.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ScaleRatingBar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.mPhotosDisplayView = Utils.findRequiredViewAsType(source, R.id.mPhotosDisplayView, "field 'mPhotosDisplayView'", PhotosDisplayView.class);
  }

  @Override
  public void unbind() {
    ShopStoreCommentActivity target = this.target;
    // A second unbind throws here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.btnPublish = null;
    target.ivThumbnail = null;
    target.tvName = null;
    target.ratingBar = null;
    target.editContent = null;
    target.mPhotosDisplayView = null;
  }
}
