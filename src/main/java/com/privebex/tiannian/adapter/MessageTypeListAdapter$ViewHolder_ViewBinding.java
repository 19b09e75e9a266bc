/*
 * Binding class for MessageTypeListAdapter$ViewHolder. The constructor looks up the iv_head view
 * in source as an AppCompatImageView and throws an exception if it is missing or of another type.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MessageTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MessageTypeListAdapter$ViewHolder target;

  @UiThread
  public MessageTypeListAdapter$ViewHolder_ViewBinding(MessageTypeListAdapter$ViewHolder target, View source) {
    AppCompatImageView ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding with no target set throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
