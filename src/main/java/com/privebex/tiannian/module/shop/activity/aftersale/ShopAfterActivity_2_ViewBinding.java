/*
 * Binds a ShopAfterActivity_2 to its back control and title under a source root, sending back
 * clicks to onViewClicked through a debouncing listener. unbind may run only once: it clears both
 * fields and detaches the listener, and a repeat call throws IllegalStateException.
 */
package com.privebex.tiannian.module.shop.activity.aftersale;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShopAfterActivity_2_ViewBinding implements Unbinder {
  public ShopAfterActivity_2 target;

  public View backView;

  public ShopAfterActivity_2_ViewBinding(final ShopAfterActivity_2 target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the message names both the field and the click method that
    // depend on this view.
    view = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
    target.Back = Utils.castView(view, R.id._back, "field 'Back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titletext = Utils.findRequiredViewAsType(source, R.id.titletext, "field 'titletext'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopAfterActivity_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.titletext = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
