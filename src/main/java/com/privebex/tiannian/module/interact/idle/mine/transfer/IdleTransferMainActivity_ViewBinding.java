/*
 * Finds the magic_type and mViewPager views inside the given source view and assigns them to the
 * activity's fields. unbind clears them again. findRequiredViewAsType throws if an id is missing
 * or the view is not of the expected type.
 */
package com.privebex.tiannian.module.interact.idle.mine.transfer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IdleTransferMainActivity_ViewBinding implements Unbinder {
    public IdleTransferMainActivity target;

    public IdleTransferMainActivity_ViewBinding(IdleTransferMainActivity target, View source) {
        this.target = target;

        target.magicType = Utils.findRequiredViewAsType(source, R.id.magic_type, "field 'magicType'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        IdleTransferMainActivity target = this.target;
        if (target == null) {
            // A second unbind call fails instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the view fields are nulled, so any later unbind sees null
        // and throws.
        this.target = null;

        target.magicType = null;
        target.mViewPager = null;
    }
}
