/*
 * Wires the eighteen view fields of ShopSearchActivity to the views under source. Six of them, the
 * back button, the search text, the combined-sort text and the three filter rows, are also
 * connected to the activity's onViewClicked. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind clears the activity's fields first and then removes the
 * listeners; after that, the binding cannot be used again.
 */
package com.privebex.tiannian.module.shop.module.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ShopSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks the binding as cleared.
   */
  public ShopSearchActivity target;

  /**
   * Kept only so unbind can remove the click listeners. Each listener captures target, so
   * detaching them drops that reference from these views back to the activity.
   */
  public View backView;
  public View searchView;
  public View filterAllView;
  public View filterSalesView;
  public View filterScoreView;
  public View filterPriceView;

  /**
   * Every lookup is required. A missing id or a wrong view type throws an exception whose message
   * uses the quoted field description, so the layout and the fields must change together.
   */
  public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found untyped, cast for the field, and
    // then reused as the listener host.
    view = Utils.findRequiredView(source, R.id._back, "field 'Back' and method 'onViewClicked'");
    target.Back = Utils.castView(view, R.id._back, "field 'Back'", RelativeLayout.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the first one has been
    // handled, so a rapid double tap does not fire two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along, so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_all, "field 'tvFilterAll' and method 'onViewClicked'");
    target.tvFilterAll = Utils.castView(view, R.id.tv_filter_all, "field 'tvFilterAll'", TextView.class);
    filterAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain field lookups with no listener. The filter clicks are attached to the ll_filter_* rows
    // further down.
    target.tvFilterSales = Utils.findRequiredViewAsType(source, R.id.tv_filter_sales, "field 'tvFilterSales'", TextView.class);
    target.ivFilterSales = Utils.findRequiredViewAsType(source, R.id.iv_filter_sales, "field 'ivFilterSales'", ImageView.class);
    target.tvFilterScore = Utils.findRequiredViewAsType(source, R.id.tv_filter_score, "field 'tvFilterScore'", TextView.class);
    target.ivFilterScore = Utils.findRequiredViewAsType(source, R.id.iv_filter_score, "field 'ivFilterScore'", ImageView.class);
    target.tvFilterPrice = Utils.findRequiredViewAsType(source, R.id.tv_filter_price, "field 'tvFilterPrice'", TextView.class);
    target.ivFilterPrice = Utils.findRequiredViewAsType(source, R.id.iv_filter_price, "field 'ivFilterPrice'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rlSearchTitle = Utils.findRequiredViewAsType(source, R.id.rl_search_title, "field 'rlSearchTitle'", RelativeLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.clGoodsPageTitle = Utils.findRequiredViewAsType(source, R.id.cl_goods_page_title, "field 'clGoodsPageTitle'", ConstraintLayout.class);
    // The listener goes on the whole sales row, which is the id onViewClicked checks for sales.
    view = Utils.findRequiredView(source, R.id.ll_filter_sales, "field 'llFilterSales' and method 'onViewClicked'");
    target.llFilterSales = Utils.castView(view, R.id.ll_filter_sales, "field 'llFilterSales'", LinearLayout.class);
    filterSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_score, "field 'llFilterScore' and method 'onViewClicked'");
    target.llFilterScore = Utils.castView(view, R.id.ll_filter_score, "field 'llFilterScore'", LinearLayout.class);
    filterScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_price, "field 'llFilterPrice' and method 'onViewClicked'");
    target.llFilterPrice = Utils.castView(view, R.id.ll_filter_price, "field 'llFilterPrice'", LinearLayout.class);
    filterPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search field gets no listener here. Its text and editor-action listeners are set by the
    // activity in initViews.
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.edit_key, "field 'clearEditText'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    ShopSearchActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.tvSearch = null;
    target.tvFilterAll = null;
    target.tvFilterSales = null;
    target.ivFilterSales = null;
    target.tvFilterScore = null;
    target.ivFilterScore = null;
    target.tvFilterPrice = null;
    target.ivFilterPrice = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.rlSearchTitle = null;
    target.topView = null;
    target.clGoodsPageTitle = null;
    target.llFilterSales = null;
    target.llFilterScore = null;
    target.llFilterPrice = null;
    target.clearEditText = null;

    // Each listener is removed while its view field is still set, and the field is cleared only
    // afterwards, so this order must hold.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    filterAllView.setOnClickListener(null);
    filterAllView = null;
    filterSalesView.setOnClickListener(null);
    filterSalesView = null;
    filterScoreView.setOnClickListener(null);
    filterScoreView = null;
    filterPriceView.setOnClickListener(null);
    filterPriceView = null;
  }
}
