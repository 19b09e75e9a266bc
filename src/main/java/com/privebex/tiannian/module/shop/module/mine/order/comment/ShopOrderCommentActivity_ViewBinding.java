/*
 * Binds the activity's three view fields by id from the inflated layout and clears them again on
 * unbind.
 */
package com.privebex.tiannian.module.shop.module.mine.order.comment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.Utils;

public class ShopOrderCommentActivity_ViewBinding implements Unbinder {
  public ShopOrderCommentActivity target;

  /**
   * findRequiredViewAsType fails when an id is absent or of another type, so the layout must
   * contain all three views.
   */
  public ShopOrderCommentActivity_ViewBinding(ShopOrderCommentActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ShopOrderCommentActivity target = this.target;
    // A second unbind throws because the first call clears target. The view fields are then nulled
    // so the activity no longer holds them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
    target.btnPublish = null;
  }
}
