/*
 * Binds the tvName text view of a HomeInterestMatchAdapter.ViewHolder from its row view and clears
 * it in unbind. The lookup fails when tvName is missing or is not an AppCompatTextView. unbind
 * nulls target before the field, so a second call throws IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class HomeInterestMatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeInterestMatchAdapter.ViewHolder target;

  public HomeInterestMatchAdapter$ViewHolder_ViewBinding(HomeInterestMatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HomeInterestMatchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
