/*
 * Generated view binding that assigns the frame container from the source view, throwing if it is
 * missing or not a FrameLayout. unbind clears it and rejects a second call by nulling target
 * first.
 */
package com.privebex.tiannian.module.home.detail;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class AuthorDetailPageActivity_ViewBinding implements Unbinder {
  public AuthorDetailPageActivity target;

  public AuthorDetailPageActivity_ViewBinding(AuthorDetailPageActivity target, View source) {
    this.target = target;

    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AuthorDetailPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFrame = null;
  }
}
