/*
 * Connects the three views of IdleOrderActivity's layout to its fields and clears them again, so
 * topView, magicType and mViewPager are only usable between binding and unbind.
 */
package com.privebex.tiannian.module.interact.idle.mine.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IdleOrderActivity_ViewBinding implements Unbinder {
    public IdleOrderActivity target;

    public IdleOrderActivity_ViewBinding(IdleOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field if the id is absent under source or
        // the view has another type.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.magicType = Utils.findRequiredViewAsType(source, R.id.magic_type, "field 'magicType'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        IdleOrderActivity target = this.target;
        // A binding can be cleared once; a second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.magicType = null;
        target.mViewPager = null;
    }
}
