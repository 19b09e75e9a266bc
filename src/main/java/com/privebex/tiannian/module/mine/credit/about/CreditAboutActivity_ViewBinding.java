/*
 * Connects a CreditAboutActivity to its layout. The constructor stores the top view and five index
 * text views in the activity's fields. Each index view also gets a debouncing click listener that
 * calls onViewClicked, so the activity tells the entries apart by view id. unbind nulls every
 * field and detaches all five listeners, and a second call throws because target is already null.
 */
package com.privebex.tiannian.module.mine.credit.about;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class CreditAboutActivity_ViewBinding implements Unbinder {
  public CreditAboutActivity target;

  /**
   * Each tvIndexNView keeps the clickable view so unbind can detach its listener after the
   * activity's fields are cleared.
   */
  public View tvIndex0View;

  public View tvIndex1View;

  public View tvIndex2View;

  public View tvIndex3View;

  public View tvIndex4View;

  public CreditAboutActivity_ViewBinding(final CreditAboutActivity target, View source) {
    this.target = target;

    View view;
    // The top view is bound as a field only and gets no click listener.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    // The required lookup throws if the layout lacks tv_index_0, and the message names the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.tv_index_0, "field 'tvIndex0' and method 'onViewClicked'");
    target.tvIndex0 = Utils.castView(view, R.id.tv_index_0, "field 'tvIndex0'", AppCompatTextView.class);
    tvIndex0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_1, "field 'tvIndex1' and method 'onViewClicked'");
    target.tvIndex1 = Utils.castView(view, R.id.tv_index_1, "field 'tvIndex1'", AppCompatTextView.class);
    tvIndex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_2, "field 'tvIndex2' and method 'onViewClicked'");
    target.tvIndex2 = Utils.castView(view, R.id.tv_index_2, "field 'tvIndex2'", AppCompatTextView.class);
    tvIndex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_3, "field 'tvIndex3' and method 'onViewClicked'");
    target.tvIndex3 = Utils.castView(view, R.id.tv_index_3, "field 'tvIndex3'", AppCompatTextView.class);
    tvIndex3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id has no underscore before the 4, unlike the other four entries, so it must match that
    // spelling in the layout.
    view = Utils.findRequiredView(source, R.id.tv_index4, "field 'tvIndex4' and method 'onViewClicked'");
    target.tvIndex4 = Utils.castView(view, R.id.tv_index4, "field 'tvIndex4'", AppCompatTextView.class);
    tvIndex4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreditAboutActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any later unbind fail at the null check.
    this.target = null;

    target.topView = null;
    target.tvIndex0 = null;
    target.tvIndex1 = null;
    target.tvIndex2 = null;
    target.tvIndex3 = null;
    target.tvIndex4 = null;

    // Each listener is removed before its view reference is dropped, so no view keeps a listener
    // that points back at the activity.
    tvIndex0View.setOnClickListener(null);
    tvIndex0View = null;
    tvIndex1View.setOnClickListener(null);
    tvIndex1View = null;
    tvIndex2View.setOnClickListener(null);
    tvIndex2View = null;
    tvIndex3View.setOnClickListener(null);
    tvIndex3View = null;
    tvIndex4View.setOnClickListener(null);
    tvIndex4View = null;
  }
}
