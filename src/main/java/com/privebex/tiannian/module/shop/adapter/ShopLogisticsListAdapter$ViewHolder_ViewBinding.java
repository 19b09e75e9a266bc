/*
 * Butter Knife binding that fills the six view fields of a ShopLogisticsListAdapter.ViewHolder
 * from an item_shop_logistics row. Each id is looked up under source and cast to the field's type;
 * a missing or mistyped view fails with an exception naming the field. unbind clears target before
 * the fields, so it can succeed only once; a second call throws IllegalStateException.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class ShopLogisticsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopLogisticsListAdapter.ViewHolder target;

  public ShopLogisticsListAdapter$ViewHolder_ViewBinding(ShopLogisticsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
    target.ivLogisticsFlag = Utils.findRequiredViewAsType(source, R.id.iv_logistics_flag, "field 'ivLogisticsFlag'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the six fields be cleared after this.target is set to null.
    ShopLogisticsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.llTime = null;
    target.llLine = null;
    target.ivLogisticsFlag = null;
    target.tvContent = null;
    target.tvStatus = null;
  }
}
