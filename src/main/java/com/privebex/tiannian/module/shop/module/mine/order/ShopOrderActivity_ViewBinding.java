/*
 * Links ShopOrderActivity's four view fields to the views with matching IDs in the inflated
 * layout, and sends clicks on the back area to onViewClicked. unbind undoes both, so it may run
 * only once per binding.
 */
package com.privebex.tiannian.module.shop.module.mine.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopOrderActivity_ViewBinding implements Unbinder {
  public ShopOrderActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  public View backView;

  public ShopOrderActivity_ViewBinding(final ShopOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titletext, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
    target.Back = Utils.castView(view, R.id._back, "field 'Back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores a second tap that arrives right after the first, so finish
    // is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.magicLab = Utils.findRequiredViewAsType(source, R.id.magic_lab, "field 'magicLab'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    ShopOrderActivity target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.Back = null;
    target.mViewPager = null;
    target.magicLab = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
