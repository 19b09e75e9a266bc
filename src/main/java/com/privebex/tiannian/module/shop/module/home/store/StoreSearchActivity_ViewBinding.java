/*
 * Binds the store search screen's views by id into the activity's fields and routes clicks on six
 * views to onViewClicked. The constructor must run before the activity touches those fields.
 * unbind undoes the work by nulling each field and detaching every click listener. Each view that
 * has a click binding is kept in a field of this object so that unbind can reach it later.
 */
package com.privebex.tiannian.module.shop.module.home.store;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoreSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null value is how a second unbind call is detected.
     */
    public StoreSearchActivity target;
    /**
     * Holds views bound only for clicks, so that unbind can detach their listeners.
     */
    public View backView;
    public View filterAllView;
    public View filterAreaView;
    public View filterCategoryView;
    public View filterRecentView;
    public View searchView;

    public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
        this.target = target;

        // The description string names the field and method in the exception that ButterKnife
        // throws when the layout lacks this id. The back view is both assigned to a field and
        // given a click listener.
        View view = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
        target.Back = Utils.castView(view, R.id._back, "field 'Back'", RelativeLayout.class);
        backView = view;
        // The debouncing listener drops clicks that arrive before the previous click has finished
        // dispatching, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Each lookup also checks the view's type, so a layout view of the wrong class fails here
        // rather than at first use.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.rlSearchTitle = Utils.findRequiredViewAsType(source, R.id.rl_search_title, "field 'rlSearchTitle'", RelativeLayout.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.clGoodsPageTitle = Utils.findRequiredViewAsType(source, R.id.cl_goods_page_title, "field 'clGoodsPageTitle'", ConstraintLayout.class);
        target.clearEditText = Utils.findRequiredViewAsType(source, R.id.edit_key, "field 'clearEditText'", ClearEditText.class);
        target.tvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);
        target.tvFilterCategory = Utils.findRequiredViewAsType(source, R.id.tv_filter_category, "field 'tvFilterCategory'", TextView.class);

        // These views are bound only for clicks, so no activity field is assigned. The local
        // variable is reused for each one.
        view = Utils.findRequiredView(source, R.id.tv_filter_all, "method 'onViewClicked'");
        filterAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_filter_area, "method 'onViewClicked'");
        filterAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_filter_category, "method 'onViewClicked'");
        filterCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Clicks on this view reach onViewClicked, whose switch has no case for this id, so they
        // fall to its default branch.
        view = Utils.findRequiredView(source, R.id.ll_filter_recent, "method 'onViewClicked'");
        filterRecentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy stays usable after the field is set to null on the next line.
        StoreSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field first means a repeated unbind call throws instead of touching the
        // views again.
        this.target = null;

        target.Back = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.rlSearchTitle = null;
        target.topView = null;
        target.clGoodsPageTitle = null;
        target.clearEditText = null;
        target.tvFilterArea = null;
        target.tvFilterCategory = null;

        // Each listener's anonymous class holds the activity. Removing the listeners lets the
        // views stop referencing the activity.
        backView.setOnClickListener(null);
        backView = null;
        filterAllView.setOnClickListener(null);
        filterAllView = null;
        filterAreaView.setOnClickListener(null);
        filterAreaView = null;
        filterCategoryView.setOnClickListener(null);
        filterCategoryView = null;
        filterRecentView.setOnClickListener(null);
        filterRecentView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
