/*
 * Connects a ShopEstimateActivity to its views under a source root. The constructor finds the back
 * control, title and list by id, stores them in the activity's fields, and routes back clicks to
 * onViewClicked. unbind reverses this once, clearing those fields and the click listener so
 * neither side keeps referring to the other.
 */
package com.privebex.tiannian.module.shop.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopEstimateActivity_ViewBinding implements Unbinder {
  public ShopEstimateActivity target;

  public View backView;

  public ShopEstimateActivity_ViewBinding(final ShopEstimateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
    target.Back = Utils.castView(view, R.id._back, "field 'Back'", RelativeLayout.class);
    // Kept apart from the activity's field so unbind can still remove the listener after that
    // field is set to null.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titletext = Utils.findRequiredViewAsType(source, R.id.titletext, "field 'titletext'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopEstimateActivity target = this.target;
    // A second unbind fails here instead of dereferencing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.titletext = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
