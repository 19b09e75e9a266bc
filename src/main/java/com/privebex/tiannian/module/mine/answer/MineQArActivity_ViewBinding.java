/*
 * Looks up the activity's top bar, tab indicator and ViewPager by id, casting each to its field
 * type, and releases all three on unbind.
 */
package com.privebex.tiannian.module.mine.answer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineQArActivity_ViewBinding implements Unbinder {
  public MineQArActivity target;

  public MineQArActivity_ViewBinding(MineQArActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.magicType = Utils.findRequiredViewAsType(source, R.id.magic_type, "field 'magicType'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineQArActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of clearing an
    // already released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.magicType = null;
    target.mViewPager = null;
  }
}
