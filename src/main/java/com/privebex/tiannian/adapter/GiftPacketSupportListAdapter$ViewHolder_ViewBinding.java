/*
 * Binds the four views of a GiftPacketSupportListAdapter.ViewHolder from its row view by id and
 * releases them in unbind. Each lookup fails when its id is missing or the view has another class.
 * unbind clears the stored target before the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class GiftPacketSupportListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GiftPacketSupportListAdapter.ViewHolder target;

  public GiftPacketSupportListAdapter$ViewHolder_ViewBinding(
      GiftPacketSupportListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    // llGift is the LinearLayout whose background shows the selection when the adapter is not used
    // inside LiveWatchActivity.
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiftPacketSupportListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.llGift = null;
  }
}
