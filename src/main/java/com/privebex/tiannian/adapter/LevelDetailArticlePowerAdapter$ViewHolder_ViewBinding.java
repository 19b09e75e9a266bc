/*
 * Copies the icon image and the power and name text views of a LevelDetailArticlePowerAdapter row
 * into the holder, and nulls them on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class LevelDetailArticlePowerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LevelDetailArticlePowerAdapter.ViewHolder target;

  public LevelDetailArticlePowerAdapter$ViewHolder_ViewBinding(LevelDetailArticlePowerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the row layout lacks the id or the view there is of
    // another class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", AppCompatTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LevelDetailArticlePowerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.ivIcon = null;
    target.tvPower = null;
    target.tvName = null;
  }
}
