/*
 * Connects the picture and name views of a recommended-goods row to
 * ShopRecGoodsAdapter.ViewHolder, and throws on construction if either id is missing or has
 * another type. unbind clears the holder reference and both fields, and throws if called a second
 * time.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopRecGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopRecGoodsAdapter.ViewHolder target;

  @UiThread
  public ShopRecGoodsAdapter$ViewHolder_ViewBinding(ShopRecGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idImg = Utils.findRequiredViewAsType(source, R.id.id_img, "field \'idImg\'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field \'tvGoodsName\'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopRecGoodsAdapter.ViewHolder target = this.target;
    if (target == null) {
		throw new IllegalStateException("Bindings already cleared.");
	}
    // Cleared first, so the null check above rejects every later unbind.
    this.target = null;

    target.idImg = null;
    target.tvGoodsName = null;
  }
}
