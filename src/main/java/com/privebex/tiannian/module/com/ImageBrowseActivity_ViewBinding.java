/*
 * Finds ImageBrowseActivity's topView and mPhotoView by id in the given root view, failing if
 * either is missing or has the wrong type, and unbind sets both fields back to null.
 */
package com.privebex.tiannian.module.com;

import android.view.View;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.Utils;

public class ImageBrowseActivity_ViewBinding implements Unbinder {
  public ImageBrowseActivity target;

  public ImageBrowseActivity_ViewBinding(ImageBrowseActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.mPhotoView, "field 'mPhotoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ImageBrowseActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mPhotoView = null;
  }
}
