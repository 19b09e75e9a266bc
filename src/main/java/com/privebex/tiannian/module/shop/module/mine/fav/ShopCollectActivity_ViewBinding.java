/*
 * Binds ShopCollectActivity's two view fields. The constructor looks each one up in source by id
 * and required type, and throws if the view is missing or of another type. unbind sets the fields
 * back to null.
 */
package com.privebex.tiannian.module.shop.module.mine.fav;

import android.view.View;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

public class ShopCollectActivity_ViewBinding implements Unbinder {
    public ShopCollectActivity target;

    public ShopCollectActivity_ViewBinding(ShopCollectActivity target, View source) {
        this.target = target;

        target.magicType=butterknife.internal.Utils.findRequiredViewAsType(source, R.id.magic_type, "field 'magicType'", net.lucode.hackware.magicindicator.MagicIndicator.class);
        target.mViewPager=butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", androidx.viewpager.widget.ViewPager.class);
    }

    @Override
    public void unbind() {
        ShopCollectActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicType=null;
        target.mViewPager=null;
    }
}
