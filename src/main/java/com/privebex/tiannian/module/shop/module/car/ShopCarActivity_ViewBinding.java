/*
 * Binds ShopCarActivity's layoutFrame to the FrameLayout with id layout_frame under source,
 * failing at construction if that view is missing or of another type, and clears it on unbind.
 */
package com.privebex.tiannian.module.shop.module.car;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

/**
 * View Binding class.
 */
public class ShopCarActivity_ViewBinding implements Unbinder {
  public ShopCarActivity target;

  public ShopCarActivity_ViewBinding(ShopCarActivity target, View source) {
    this.target = target;

    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFrame = null;
  }
}
