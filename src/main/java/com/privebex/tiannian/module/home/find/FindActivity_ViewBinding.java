/*
 * Binds FindActivity's tab bar and pager from a root view by id, and each lookup throws if its id
 * is missing or the view has the wrong type. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.privebex.tiannian.module.home.find;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;

public class FindActivity_ViewBinding implements Unbinder {

    public FindActivity target;

    public FindActivity_ViewBinding(FindActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this.target before the fields is what makes a repeat call hit the check above.
        this.target = null;
        target.tabLayout = null;
        target.mViewPager = null;
    }
}
