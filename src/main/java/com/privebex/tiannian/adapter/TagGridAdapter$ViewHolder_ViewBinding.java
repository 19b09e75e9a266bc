/*
 * Binding for TagGridAdapter$ViewHolder: the constructor looks up the required text view tv_name
 * in source, failing if the layout lacks it, and unbind throws IllegalStateException while target
 * is null.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class TagGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TagGridAdapter$ViewHolder target;

  public TagGridAdapter$ViewHolder_ViewBinding(TagGridAdapter$ViewHolder target, View source) {

    AppCompatTextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", AppCompatTextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
