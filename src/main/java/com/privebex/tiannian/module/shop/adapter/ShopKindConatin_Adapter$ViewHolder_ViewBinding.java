/*
 * Butter Knife binding for ShopKindConatin_Adapter$ViewHolder that requires a RecyclerView with id
 * contain_recyview under source. The lookup throws with the field name if that view is absent or
 * of another type. Neither the constructor nor unbind returns normally.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class ShopKindConatin_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public ShopKindConatin_Adapter$ViewHolder target;

  public ShopKindConatin_Adapter$ViewHolder_ViewBinding(ShopKindConatin_Adapter$ViewHolder target,
      View source) {
    // The holder has no field for this view, so binding always fails after the lookup.
    RecyclerView containRecyview = Utils.findRequiredViewAsType(source, R.id.contain_recyview, "field 'containRecyview'", RecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
