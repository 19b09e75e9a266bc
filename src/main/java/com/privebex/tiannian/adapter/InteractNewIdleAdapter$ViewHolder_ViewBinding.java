/*
 * Copies the icon image and the name and price text views of an InteractNewIdleAdapter row into
 * the holder, and nulls them on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class InteractNewIdleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InteractNewIdleAdapter.ViewHolder target;

  public InteractNewIdleAdapter$ViewHolder_ViewBinding(InteractNewIdleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if an id is missing from the row or holds a view of another class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", AppCompatTextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InteractNewIdleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws at the check above.
    this.target = null;

    target.ivIcon = null;
    target.ivName = null;
    target.ivPrice = null;
  }
}
