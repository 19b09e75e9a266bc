package com.privebex.tiannian.module.shop.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import f.b.b_2;
import f.b.c_2;

public class ShopEstimateActivity_ViewBinding implements Unbinder {
  public ShopEstimateActivity target;

  public View backView;

  /**
   * Looks up each bound view in source. The back view is kept in backView so unbind can detach its
   * click listener later.
   */
  public ShopEstimateActivity_ViewBinding(final ShopEstimateActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.c(source, R.id._back, "field 'Back' and method 'onViewClicked'");
    target.Back = c_2.a(view, R.id._back, "field 'Back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked();
      }
    });
    target.titletext = c_2.d(source, R.id.titletext, "field 'titletext'", TextView.class);
    target.recyclerView = c_2.d(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopEstimateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call stop at the null check above.
    this.target = null;

    target.Back = null;
    target.titletext = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
