/*
 * Connects a HomeRecListFragment to its inflated layout. The constructor looks up ten views by id
 * and writes them into the fragment's fields. It also sends taps on tv_share to the fragment's
 * onViewClicked, and unbind undoes all of this. A binding can be unbound only once: a second
 * unbind call finds target already null and throws.
 */
package com.privebex.tiannian.module.home.rec;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeRecListFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses it both as the fragment to clear and as
     * the guard against a second call.
     */
    public HomeRecListFragment target;

    /**
     * Kept apart from the fragment's tvShare field so unbind can still detach the click listener
     * after that field has been nulled.
     */
    public View tvShareView;

    public HomeRecListFragment_ViewBinding(HomeRecListFragment homeRecListFragment, View view) {
        this.target = homeRecListFragment;
        // Each lookup throws IllegalStateException, naming the field, if the id is missing or the
        // view has another class. A layout edit that drops or retypes one of these views therefore
        // fails here rather than later with a NullPointerException.
        homeRecListFragment.clRoot = Utils.findRequiredViewAsType(view, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        homeRecListFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        homeRecListFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        homeRecListFragment.flShareInvite = Utils.findRequiredViewAsType(view, R.id.fl_share_invite, "field 'flShareInvite'", FrameLayout.class);
        // Found as a plain View first so one instance can be cast into tvShare and also kept in
        // tvShareView for removing the listener.
        View share = Utils.findRequiredView(view, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        homeRecListFragment.tvShare = Utils.castView(share, R.id.tv_share, "field 'tvShare'", AppCompatTextView.class);
        tvShareView = share;
        // The debouncing listener ignores a repeat tap that arrives before the main thread has
        // handled the first, so a quick double tap reaches onViewClicked once.
        share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                homeRecListFragment.onViewClicked(view);
            }
        });
        homeRecListFragment.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        homeRecListFragment.cardBanner = Utils.findRequiredViewAsType(view, R.id.card_banner, "field 'cardBanner'", CardView.class);
        homeRecListFragment.mScrollView = Utils.findRequiredViewAsType(view, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
        homeRecListFragment.clBanner = Utils.findRequiredViewAsType(view, R.id.cl_banner, "field 'clBanner'", ConstraintLayout.class);
        homeRecListFragment.flEmpty = Utils.findRequiredViewAsType(view, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HomeRecListFragment homeRecListFragment = this.target;
        if (homeRecListFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later unbind call hits the guard above.
        this.target = null;
        homeRecListFragment.clRoot = null;
        homeRecListFragment.mRecyclerView = null;
        homeRecListFragment.mSmartRefreshLayout = null;
        homeRecListFragment.flShareInvite = null;
        homeRecListFragment.tvShare = null;
        homeRecListFragment.banner = null;
        homeRecListFragment.cardBanner = null;
        homeRecListFragment.mScrollView = null;
        homeRecListFragment.clBanner = null;
        homeRecListFragment.flEmpty = null;
        // Removing the listener means the view no longer holds the fragment through the anonymous
        // listener class.
        this.tvShareView.setOnClickListener(null);
        this.tvShareView = null;
    }
}
