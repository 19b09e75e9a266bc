/*
 * Connects LivePublishActivity's six view fields to views with matching ids under a given root
 * view. For the type row, the thumbnail area and the publish button it also sets a debouncing
 * click listener that forwards to onViewClicked, and keeps those three views in fields. unbind
 * clears the activity's fields, then removes the three listeners and drops the kept views. A
 * missing view or a wrong type makes the constructor throw, with a message naming the field and,
 * for the clickable views, the method.
 */
package com.privebex.tiannian.module.publish.live.publish;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LivePublishActivity_ViewBinding implements Unbinder {
  public LivePublishActivity target;

  public View llTypeView;
  public View clThumbnailView;
  public View btnPublishView;

  public LivePublishActivity_ViewBinding(LivePublishActivity target, View source) {
    this.target = target;

    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    View view;
    // Finding and casting are separate steps so the same view can be kept for the listener and
    // still be stored with its typed field.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    // A debouncing listener ignores a click that comes too soon after another click handled by
    // such a listener, so a quick double tap cannot publish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor parameter, not the field, so it still points at the
        // activity after unbind nulls the field; the listeners are removed in unbind for that
        // reason.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_thumbnail, "field 'clThumbnail' and method 'onViewClicked'");
    target.clThumbnail = Utils.castView(view, R.id.cl_thumbnail, "field 'clThumbnail'", ConstraintLayout.class);
    clThumbnailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", MaterialButton.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivePublishActivity target = this.target;
    // A second unbind throws here, before it can reach the already cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTitle = null;
    target.tvType = null;
    target.llType = null;
    target.clThumbnail = null;
    target.ivThumbnail = null;
    target.btnPublish = null;

    // Listeners are removed before the kept views are dropped, since the views are needed to reach
    // them.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    clThumbnailView.setOnClickListener(null);
    clThumbnailView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
