/*
 * Fills the public view fields of ShopRefundStepAdapter.ViewHolder from one row view, and empties
 * them again on unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus _ViewBinding.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopRefundStepAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopRefundStepAdapter.ViewHolder target;

  public ShopRefundStepAdapter$ViewHolder_ViewBinding(ShopRefundStepAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing, so a row layout without any of these four views
    // fails when the holder is created.
    target.viewLineLeft = Utils.findRequiredView(source, R.id.view_line_left, "field 'viewLineLeft'");
    target.viewRound = Utils.findRequiredView(source, R.id.view_round, "field 'viewRound'");
    target.viewLineRight = Utils.findRequiredView(source, R.id.view_line_right, "field 'viewLineRight'");
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopRefundStepAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLineLeft = null;
    target.viewRound = null;
    target.viewLineRight = null;
    target.tvStatusName = null;
  }
}
