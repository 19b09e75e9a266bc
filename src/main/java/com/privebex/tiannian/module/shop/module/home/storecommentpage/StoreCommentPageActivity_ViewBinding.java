/*
 * Butter Knife binding for StoreCommentPageActivity: the constructor finds six views in source and
 * stores them in the activity's fields. The two sort labels also get click listeners that call
 * onViewClicked, and they are kept here so unbind can remove those listeners as well as null the
 * fields.
 */
package com.privebex.tiannian.module.shop.module.home.storecommentpage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreCommentPageActivity_ViewBinding implements Unbinder {
  public StoreCommentPageActivity target;

  /**
   * Held so unbind can detach its listener after the target fields are cleared.
   */
  public View sortTimeView;

  public View sortDefaultView;

  public StoreCommentPageActivity_ViewBinding(final StoreCommentPageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", AppCompatTextView.class);
    View view;
    // One lookup serves both the field and the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", AppCompatTextView.class);
    sortTimeView = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a quick
    // double tap does not flip ascending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_default, "field 'tvSortDefault' and method 'onViewClicked'");
    target.tvSortDefault = Utils.castView(view, R.id.tv_sort_default, "field 'tvSortDefault'", AppCompatTextView.class);
    sortDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
  }

  @Override
  public void unbind() {
    StoreCommentPageActivity target = this.target;
    // A second unbind throws here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvCommentTotal = null;
    target.tvSortTime = null;
    target.tvSortDefault = null;
    target.topView = null;

    // Removing the listeners stops the labels from calling onViewClicked on an activity whose
    // fields are now null.
    sortTimeView.setOnClickListener(null);
    sortTimeView = null;
    sortDefaultView.setOnClickListener(null);
    sortDefaultView = null;
  }
}
