/*
 * Wires MainActivity's views from a source view tree and later tears them down. The constructor
 * looks up each id as a required view of the expected type and stores it in the activity's public
 * fields. Each of the five bottom containers also gets a DebouncingOnClickListener that forwards
 * the clicked view to onViewClicked. Those containers are kept here so unbind can detach their
 * listeners, and unbind clears every field it set and may run only once.
 */
package com.privebex.tiannian;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity activity;

  /**
   * Kept only so unbind can remove this container's click listener; the next four fields serve the
   * same purpose.
   */
  public View homeTabView;

  public View interactTabView;

  public View centerTabView;

  public View shopTabView;

  public View mineTabView;

  public MainActivity_ViewBinding(final MainActivity activity, View source) {
    this.activity = activity;

    View view;
    // A missing id or a view of another type makes the lookup fail with a message naming the
    // field.
    activity.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
    activity.tvLabHome = Utils.findRequiredViewAsType(source, R.id.tv_lab_home, "field 'tvLabHome'", AppCompatTextView.class);
    // Clickable containers are first found as a plain View, then cast, so the same reference can
    // store the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onViewClicked'");
    activity.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayoutCompat.class);
    homeTabView = view;
    // The listener only forwards the view; onViewClicked decides the action from its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvLabInteract = Utils.findRequiredViewAsType(source, R.id.tv_lab_interact, "field 'tvLabInteract'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_interact, "field 'llInteract' and method 'onViewClicked'");
    activity.llInteract = Utils.castView(view, R.id.ll_interact, "field 'llInteract'", LinearLayout.class);
    interactTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    // The center container has no label TextView, so only the container is bound.
    view = Utils.findRequiredView(source, R.id.ll_center, "field 'llCenter' and method 'onViewClicked'");
    activity.llCenter = Utils.castView(view, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    centerTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvLabShop = Utils.findRequiredViewAsType(source, R.id.tv_lab_shop, "field 'tvLabShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    activity.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    shopTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvLabMine = Utils.findRequiredViewAsType(source, R.id.tv_lab_mine, "field 'tvLabMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
    activity.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    mineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayoutCompat.class);
    activity.flLayer30 = Utils.findRequiredViewAsType(source, R.id.fl_layer_30, "field 'flLayer30'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity activity = this.activity;
    // A second unbind finds activity null and throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first so that any later call fails the check above.
    this.activity = null;

    activity.layoutFrame = null;
    activity.tvLabHome = null;
    activity.llHome = null;
    activity.tvLabInteract = null;
    activity.llInteract = null;
    activity.llCenter = null;
    activity.tvLabShop = null;
    activity.llShop = null;
    activity.tvLabMine = null;
    activity.llMine = null;
    activity.layoutBottom = null;
    activity.flLayer30 = null;

    // Detaching the listeners stops the views from holding a reference to the activity through
    // this binding.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    interactTabView.setOnClickListener(null);
    interactTabView = null;
    centerTabView.setOnClickListener(null);
    centerTabView = null;
    shopTabView.setOnClickListener(null);
    shopTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
  }
}
