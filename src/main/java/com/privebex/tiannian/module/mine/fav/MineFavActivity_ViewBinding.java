/*
 * Sets MineFavActivity's topView, magicType and mViewPager from the source view by id. Each lookup
 * requires the view to exist and to match its declared class. unbind clears the target reference
 * first and then the three fields. Calling unbind again throws IllegalStateException, because
 * target is already null.
 */
package com.privebex.tiannian.module.mine.fav;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineFavActivity_ViewBinding implements Unbinder {
  public MineFavActivity target;

  public MineFavActivity_ViewBinding(MineFavActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.magicType = Utils.findRequiredViewAsType(source, R.id.magic_type, "field 'magicType'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineFavActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.magicType = null;
    target.mViewPager = null;
  }
}
