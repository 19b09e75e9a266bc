/*
 * Binds the goods-size popup view holder's layout views through ButterKnife helpers and releases
 * them in unbind().
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_PopGoodsSize_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public Shop_PopGoodsSize_Adapter$ViewHolder target;

  public Shop_PopGoodsSize_Adapter$ViewHolder_ViewBinding(Shop_PopGoodsSize_Adapter$ViewHolder target,
      View source) {
    // findRequiredViewAsType looks up the contain_recyview view under the given source and checks
    // that it is a RecyclerView; if the view is missing or of another type it throws, naming the
    // field.
    RecyclerView containRecyview = Utils.findRequiredViewAsType(source, R.id.contain_recyview, "field 'containRecyview'", RecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
    Shop_PopGoodsSize_Adapter$ViewHolder target = this.target;
    // A null target means the bindings were already cleared, and a second unbind is reported as
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
