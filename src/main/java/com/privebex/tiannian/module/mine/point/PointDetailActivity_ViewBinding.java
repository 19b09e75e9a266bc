/*
 * Binds PointDetailActivity's indicator, pager and title bar by id when constructed, and clears
 * those fields again in unbind. A missing id or a view of another type makes
 * findRequiredViewAsType throw, with the field name in the message.
 */
package com.privebex.tiannian.module.mine.point;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PointDetailActivity_ViewBinding implements Unbinder {
  public PointDetailActivity target;

  public PointDetailActivity_ViewBinding(PointDetailActivity target, View source) {
    this.target = target;

    target.magicType = Utils.findRequiredViewAsType(source, R.id.magic_type, "field 'magicType'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
  }

  @Override
  public void unbind() {
    PointDetailActivity target = this.target;
    // Clearing target on the first call means any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicType = null;
    target.mViewPager = null;
    target.topView = null;
  }
}
