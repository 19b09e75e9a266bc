/*
 * Connects the tv_name text and the nested mRecyclerView of a category group row to its ViewHolder
 * fields, and clears both on unbind. If a view is missing or has another type,
 * findRequiredViewAsType throws while the holder is being created.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopClassifyRightGroupAdapter$ViewHolder_ViewBinding
    implements Unbinder {
  public ShopClassifyRightGroupAdapter.ViewHolder target;

  public ShopClassifyRightGroupAdapter$ViewHolder_ViewBinding(
      ShopClassifyRightGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopClassifyRightGroupAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.mRecyclerView = null;
  }
}
