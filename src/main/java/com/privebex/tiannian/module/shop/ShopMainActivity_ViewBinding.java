/*
 * Binds the shop screen's image, text and container views by ID into the activity's fields. The
 * four bottom menu containers are also given click listeners that forward to onViewClicked.
 * References to those four views are kept so unbind can remove the listeners as well as setting
 * the fields to null. Missing views or views of the wrong type make the lookup throw at
 * construction.
 */
package com.privebex.tiannian.module.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopMainActivity_ViewBinding implements Unbinder {
  public ShopMainActivity target;

  /**
   * These hold the clickable menu views only so that unbind can detach their listeners; the
   * target's own fields are set to null before that happens.
   */
  public View menuView1;
  public View menuView2;
  public View menuView3;
  public View menuView4;

  public ShopMainActivity_ViewBinding(final ShopMainActivity target, View source) {
    this.target = target;

    View view;
    target.bottomImg1 = Utils.findRequiredViewAsType(source, R.id.bottom_img1, "field 'bottomImg1'", ImageView.class);
    target.bottomText1 = Utils.findRequiredViewAsType(source, R.id.bottom_text1, "field 'bottomText1'", TextView.class);
    // The view is looked up once and used both for the field and for the click listener. The error
    // text names both because a missing ID would break both of them.
    view = Utils.findRequiredView(source, R.id.id_bottom_menu1, "field 'idBottomMenu1' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, even though the lookup itself
    // succeeded.
    target.idBottomMenu1 = Utils.castView(view, R.id.id_bottom_menu1, "field 'idBottomMenu1'", LinearLayout.class);
    menuView1 = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which drops a click arriving before
    // the previous one has been handled. A quick double tap therefore selects a tab only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, and onViewClicked chooses the tab from its ID.
        target.onViewClicked(p0);
      }
    });
    target.bottomImg2 = Utils.findRequiredViewAsType(source, R.id.bottom_img2, "field 'bottomImg2'", ImageView.class);
    target.bottomText2 = Utils.findRequiredViewAsType(source, R.id.bottom_text2, "field 'bottomText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_bottom_menu2, "field 'idBottomMenu2' and method 'onViewClicked'");
    target.idBottomMenu2 = Utils.castView(view, R.id.id_bottom_menu2, "field 'idBottomMenu2'", LinearLayout.class);
    menuView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomImg3 = Utils.findRequiredViewAsType(source, R.id.bottom_img3, "field 'bottomImg3'", ImageView.class);
    target.bottomText3 = Utils.findRequiredViewAsType(source, R.id.bottom_text3, "field 'bottomText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_bottom_menu3, "field 'idBottomMenu3' and method 'onViewClicked'");
    target.idBottomMenu3 = Utils.castView(view, R.id.id_bottom_menu3, "field 'idBottomMenu3'", LinearLayout.class);
    menuView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomImg4 = Utils.findRequiredViewAsType(source, R.id.bottom_img4, "field 'bottomImg4'", ImageView.class);
    target.bottomText4 = Utils.findRequiredViewAsType(source, R.id.bottom_text4, "field 'bottomText4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_bottom_menu4, "field 'idBottomMenu4' and method 'onViewClicked'");
    target.idBottomMenu4 = Utils.castView(view, R.id.id_bottom_menu4, "field 'idBottomMenu4'", LinearLayout.class);
    menuView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the container that all four shop fragments are added into.
    target.contantfrm = Utils.findRequiredViewAsType(source, R.id.contantfrm, "field 'contantfrm'", RelativeLayout.class);
    target.clBottomLab = Utils.findRequiredViewAsType(source, R.id.cl_bottom_lab, "field 'clBottomLab'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShopMainActivity target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from keeping the bound views alive after
    // unbinding.
    target.bottomImg1 = null;
    target.bottomText1 = null;
    target.idBottomMenu1 = null;
    target.bottomImg2 = null;
    target.bottomText2 = null;
    target.idBottomMenu2 = null;
    target.bottomImg3 = null;
    target.bottomText3 = null;
    target.idBottomMenu3 = null;
    target.bottomImg4 = null;
    target.bottomText4 = null;
    target.idBottomMenu4 = null;
    target.contantfrm = null;
    target.clBottomLab = null;

    // Each listener captures the final target, so removing it releases the activity from views
    // that may outlive the binding.
    menuView1.setOnClickListener(null);
    menuView1 = null;
    menuView2.setOnClickListener(null);
    menuView2 = null;
    menuView3.setOnClickListener(null);
    menuView3 = null;
    menuView4.setOnClickListener(null);
    menuView4 = null;
  }
}
