/*
 * Connects LiveFinishActivity's three text views and its back button to the views with matching
 * ids under a given root view, and clears them on unbind. A view that is missing or of the wrong
 * type makes the constructor throw, naming the field in the message. The click handler for the
 * button is set by the activity itself, not here.
 */
package com.privebex.tiannian.module.publish.live.finish;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class LiveFinishActivity_ViewBinding implements Unbinder {
  public LiveFinishActivity target;

  public LiveFinishActivity_ViewBinding(LiveFinishActivity target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", AppCompatTextView.class);
    target.tvGif = Utils.findRequiredViewAsType(source, R.id.tv_gif, "field 'tvGif'", AppCompatTextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    LiveFinishActivity target = this.target;
    // After the first unbind target is null, so a second call throws rather than clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvPerson = null;
    target.tvGif = null;
    target.btnBack = null;
  }
}
