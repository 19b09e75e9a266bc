/*
 * Binding class for Shop_Goods_SizeAdapter$ViewHolder. The constructor needs an id_sizename view
 * of type TextView under the source view; lookup errors call it field 'Sizename'. unbind throws
 * IllegalStateException when no target is held.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class Shop_Goods_SizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public Shop_Goods_SizeAdapter$ViewHolder target;

  public Shop_Goods_SizeAdapter$ViewHolder_ViewBinding(Shop_Goods_SizeAdapter$ViewHolder target,
      View source) {
    TextView Sizename = Utils.findRequiredViewAsType(source, R.id.id_sizename, "field 'Sizename'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
