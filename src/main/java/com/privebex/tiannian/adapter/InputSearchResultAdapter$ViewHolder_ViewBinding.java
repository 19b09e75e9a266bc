/*
 * Copies the tv_name view of an InputSearchResultAdapter row holder into its tvName field, and
 * empties that field again on unbind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class InputSearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InputSearchResultAdapter.ViewHolder target;

  public InputSearchResultAdapter$ViewHolder_ViewBinding(InputSearchResultAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming 'tvName', if the row lacks tv_name or that id holds a view that is not an
    // AppCompatTextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InputSearchResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call hits the check above and throws instead of
    // clearing again.
    this.target = null;

    target.tvName = null;
  }
}
