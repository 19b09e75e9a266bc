/*
 * Looks up each child view of the comment screen's layout by resource id and stores it in the
 * matching field of the activity. Clicks on eight of those views are sent to the activity's single
 * onViewClicked handler. The constructor must run once the activity's content view is in place,
 * because every lookup is required and fails when an id is missing or its view has another type.
 * unbind undoes this once: it clears the activity's view fields and then detaches every listener
 * through the references kept here.
 */
package com.privebex.tiannian.module.shop.module.home.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the activity and one extra reference for each clickable view, because unbind clears the
 * activity's fields before it detaches the listeners.
 */
public class ShopCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind checks for null here to reject a second
     * call.
     */
    public ShopCommentActivity target;

    /**
     * These eight fields are the only handles unbind has on the listened views once the activity's
     * fields are nulled.
     */
    public View sortTimeView;
    public View sortDefaultView;
    public View shareView;
    public View shopCarView;
    public View bottomServiceView;
    public View bottomFavView;
    public View addCarView;
    public View buyView;

    /**
     * Lookups run in the order written, so the first missing or mistyped id throws
     * IllegalStateException and stops construction; the message names the field, and the views
     * bound before it stay set on the activity.
     */
    public ShopCommentActivity_ViewBinding(ShopCommentActivity target, View source) {
        this.target = target;

        // Views that need no listener are found and cast in one call.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", AppCompatTextView.class);
        View view;
        // Clickable views are fetched untyped first, so the same View can be saved for unbind and
        // then cast for the activity field; the description names both the field and the method,
        // so a failure message points at either.
        view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
        target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", AppCompatTextView.class);
        sortTimeView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // re-enable step posted by an earlier click on any such listener, so a fast double tap
        // reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This calls the constructor parameter, not the field, so the listener keeps the
                // activity reachable until unbind removes it; v is the clicked view, which lets
                // the shared handler branch on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_default, "field 'tvSortDefault' and method 'onViewClicked'");
        target.tvSortDefault = Utils.castView(view, R.id.tv_sort_default, "field 'tvSortDefault'", AppCompatTextView.class);
        sortDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shop_car, "field 'llShopCar' and method 'onViewClicked'");
        target.llShopCar = Utils.castView(view, R.id.ll_shop_car, "field 'llShopCar'", LinearLayout.class);
        shopCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bottom_service, "field 'llBottomService' and method 'onViewClicked'");
        target.llBottomService = Utils.castView(view, R.id.ll_bottom_service, "field 'llBottomService'", LinearLayout.class);
        bottomServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivFav is bound only for display and gets no listener of its own.
        target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_bottom_fav, "field 'llBottomFav' and method 'onViewClicked'");
        target.llBottomFav = Utils.castView(view, R.id.ll_bottom_fav, "field 'llBottomFav'", LinearLayout.class);
        bottomFavView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_car, "field 'tvAddCar' and method 'onViewClicked'");
        target.tvAddCar = Utils.castView(view, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
        addCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ShopCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before any other step marks the binding as used, even if a later step
        // fails.
        this.target = null;

        // Only the activity's references are dropped; the views and their listeners are left alone
        // until the block below.
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.tvCommentTotal = null;
        target.tvSortTime = null;
        target.tvSortDefault = null;
        target.topView = null;
        target.llShare = null;
        target.llShopCar = null;
        target.llBottomService = null;
        target.ivFav = null;
        target.llBottomFav = null;
        target.tvAddCar = null;
        target.tvBuy = null;
        target.clBottom = null;

        // Listeners must be removed through the saved views, because the activity's fields are
        // already null; otherwise each view would keep its listener and, through it, the activity.
        sortTimeView.setOnClickListener(null);
        sortTimeView = null;
        sortDefaultView.setOnClickListener(null);
        sortDefaultView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        shopCarView.setOnClickListener(null);
        shopCarView = null;
        bottomServiceView.setOnClickListener(null);
        bottomServiceView = null;
        bottomFavView.setOnClickListener(null);
        bottomFavView = null;
        addCarView.setOnClickListener(null);
        addCarView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
