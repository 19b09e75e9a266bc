/*
 * Connects ActivitiesListActivity's annotated fields to views found by id under the given root
 * view, and routes back-arrow taps to onViewClicked. unbind undoes both and may run only once.
 */
package com.privebex.tiannian.module.interact.act;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitiesListActivity_ViewBinding implements Unbinder {
  public ActivitiesListActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's field has been cleared.
   */
  public View ivBackView;

  public ActivitiesListActivity_ViewBinding(final ActivitiesListActivity target, View source) {
    this.target = target;

    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the field and the click handler, so its description names both.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a rapid double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editKey = Utils.findRequiredViewAsType(source, R.id.edit_key, "field 'editKey'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    ActivitiesListActivity target = this.target;
    // A second unbind fails fast instead of touching the fields of an activity that is already
    // detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.ivBack = null;
    target.editKey = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // listener's captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
