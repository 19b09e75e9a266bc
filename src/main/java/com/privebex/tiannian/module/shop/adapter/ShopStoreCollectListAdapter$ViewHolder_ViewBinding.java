/*
 * Puts the four views of a store row into ShopStoreCollectListAdapter.ViewHolder, and clears them
 * on unbind. The holder's ButterKnife.bind call finds this class by name.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopStoreCollectListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopStoreCollectListAdapter.ViewHolder target;

  public ShopStoreCollectListAdapter$ViewHolder_ViewBinding(
      ShopStoreCollectListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to be present and the view to be of the given type. Otherwise it
    // throws an IllegalStateException that names the field.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShopStoreCollectListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvName = null;
    target.tvCancel = null;
    target.tvStatus = null;
  }
}
