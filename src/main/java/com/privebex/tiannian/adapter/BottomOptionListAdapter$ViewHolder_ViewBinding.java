/*
 * Fetches the icon and label views from one option row and puts them on its holder, clearing both
 * again on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class BottomOptionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BottomOptionListAdapter.ViewHolder target;

  public BottomOptionListAdapter$ViewHolder_ViewBinding(BottomOptionListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or wrong view type makes the lookup throw, naming the field in the message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BottomOptionListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
