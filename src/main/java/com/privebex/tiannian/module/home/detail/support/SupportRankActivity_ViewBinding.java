/*
 * Connects SupportRankActivity's eleven @BindView fields to the views with matching ids inside a
 * root view, and sets all of them back to null on unbind. The constructor looks up every view at
 * once and casts it. unbind can run only once per binding, because it clears the target it works
 * on.
 */
package com.privebex.tiannian.module.home.detail.support;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupportRankActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  public SupportRankActivity target;

  public SupportRankActivity_ViewBinding(SupportRankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view has another type. The quoted field description is used in that message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", AppCompatTextView.class);
    target.fmHalvingLine = Utils.findRequiredViewAsType(source, R.id.fm_halving_line, "field 'fmHalvingLine'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivMineHead = Utils.findRequiredViewAsType(source, R.id.iv_mine_head, "field 'ivMineHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", AppCompatTextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSupportStatus = Utils.findRequiredViewAsType(source, R.id.tv_support_status, "field 'tvSupportStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SupportRankActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views after unbinding.
    target.ivHead = null;
    target.tvName = null;
    target.tvTotal = null;
    target.fmHalvingLine = null;
    target.tabLayout = null;
    target.mRecyclerView = null;
    target.ivMineHead = null;
    target.tvUsername = null;
    target.tvGiftName = null;
    target.mSmartRefreshLayout = null;
    target.tvSupportStatus = null;
  }
}
