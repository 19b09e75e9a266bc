/*
 * Connects ShopAddressAddNewActivity0's fields and click handlers to views found under source, and
 * undoes that in unbind. Each of the four clickable views is kept in a field so that unbind can
 * remove its listener. titletext and shop_cityname are looked up without a listener.
 */
package com.privebex.tiannian.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopAddressAddNewActivity0_ViewBinding implements Unbinder {
  public ShopAddressAddNewActivity0 target;

  /**
   * Clickable views kept for unbind; in the constructor, locals of the same names shadow these
   * until they are assigned through this.
   */
  public View backView;

  public View openButtonView;

  public View okButtonView;

  public View choiceCityView;

  public ShopAddressAddNewActivity0_ViewBinding(ShopAddressAddNewActivity0 target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, with the description text, when the id is
    // absent, so a layout without _back fails here.
    View backView = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
    target.Back = Utils.castView(backView, R.id._back, "field 'Back'", RelativeLayout.class);
    this.backView = backView;
    // DebouncingOnClickListener drops rapid repeat clicks. Each listener calls the constructor's
    // target directly, which is why unbind must detach them.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titletext = Utils.findRequiredViewAsType(source, R.id.titletext, "field 'titletext'", TextView.class);
    View openButtonView = Utils.findRequiredView(source, R.id.shop_openbutton, "field 'shopOpenbutton' and method 'onViewClicked'");
    target.shopOpenbutton = Utils.castView(openButtonView, R.id.shop_openbutton, "field 'shopOpenbutton'", ImageView.class);
    this.openButtonView = openButtonView;
    openButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The open/closed icon goes to the no-argument overload, unlike the other three views,
        // which pass the clicked view.
        target.onViewClicked();
      }
    });
    View okButtonView = Utils.findRequiredView(source, R.id._okbutton, "field 'Okbutton' and method 'onViewClicked'");
    target.Okbutton = Utils.castView(okButtonView, R.id._okbutton, "field 'Okbutton'", TextView.class);
    this.okButtonView = okButtonView;
    okButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View choiceCityView = Utils.findRequiredView(source, R.id._buttonchoicecity, "field 'Buttonchoicecity' and method 'onViewClicked'");
    target.Buttonchoicecity = Utils.castView(choiceCityView, R.id._buttonchoicecity, "field 'Buttonchoicecity'", LinearLayout.class);
    this.choiceCityView = choiceCityView;
    choiceCityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shop_cityname = Utils.findRequiredViewAsType(source, R.id.shop_cityname, "field 'shop_cityname'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopAddressAddNewActivity0 target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.titletext = null;
    target.shopOpenbutton = null;
    target.Okbutton = null;
    target.Buttonchoicecity = null;
    target.shop_cityname = null;

    // Detaching the listeners stops the views from calling into the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    openButtonView.setOnClickListener(null);
    openButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    choiceCityView.setOnClickListener(null);
    choiceCityView = null;
  }
}
