/*
 * Connects each child view of an idle favourite row to the matching field of
 * IdleFavListAdapter.ViewHolder, and later clears them. The constructor resolves all seven views
 * from the row root in one pass. unbind nulls its target first, so it succeeds once and then
 * throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class IdleFavListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which marks the bindings as cleared.
   */
  public IdleFavListAdapter.ViewHolder target;

  public IdleFavListAdapter$ViewHolder_ViewBinding(IdleFavListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is absent from the row or the view is of another class; the
    // quoted name appears only in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.btnFav = Utils.findRequiredViewAsType(source, R.id.btn_fav, "field 'btnFav'", AppCompatButton.class);
    target.tvYjf = Utils.findRequiredViewAsType(source, R.id.tv_yjf, "field 'tvYjf'", AppCompatTextView.class);
    target.tvDownFlag = Utils.findRequiredViewAsType(source, R.id.tv_down_flag, "field 'tvDownFlag'", AppCompatTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    IdleFavListAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind before any field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.btnFav = null;
    target.tvYjf = null;
    target.tvDownFlag = null;
    target.tvNumber = null;
  }
}
