/*
 * Implements the Unbinder contract for IdleUnusualOrderAdapter$ViewHolder. The constructor first
 * looks up the required iv_icon view in the source view, with a type check.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class IdleUnusualOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public IdleUnusualOrderAdapter$ViewHolder target;

  public IdleUnusualOrderAdapter$ViewHolder_ViewBinding(IdleUnusualOrderAdapter$ViewHolder target,
      View source) {
    AppCompatImageView ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    // Binding always fails with a NullPointerException
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
