/*
 * Binds the fragment's annotated view fields and its click handler to views in the inflated
 * layout, and undoes that in unbind. The constructor looks up each id in source and throws if a
 * view is missing or of the wrong type. tvAttentionMore, tv_complete and tvRecMore also get a
 * click listener that forwards to onViewClicked. Those three views are kept in fields so unbind
 * can detach their listeners; unbind may run only once.
 */
package com.privebex.tiannian.module.home.attention;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeAttentionFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that to detect a second call.
   */
  public HomeAttentionFragment target;

  public View viewRecMore;

  public View viewComplete;

  public View viewAttentionMore;

  public HomeAttentionFragment_ViewBinding(final HomeAttentionFragment target, View source) {
    this.target = target;

    View view;
    // Views used only as fields are found and cast in one step; the message text names the field
    // in any failure.
    target.tabLayoutRec = Utils.findRequiredViewAsType(source, R.id.tabLayout_rec, "field 'tabLayoutRec'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAttentionMore, "field 'tvAttentionMore' and method 'onViewClicked'");
    target.tvAttentionMore = Utils.castView(view, R.id.tvAttentionMore, "field 'tvAttentionMore'", TextView.class);
    viewAttentionMore = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHotAttention = Utils.findRequiredViewAsType(source, R.id.rvHotAttention, "field 'rvHotAttention'", RecyclerView.class);
    target.rvRec = Utils.findRequiredViewAsType(source, R.id.rv_rec, "field 'rvRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", AppCompatTextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clEmptyRec = Utils.findRequiredViewAsType(source, R.id.clEmptyRec, "field 'clEmptyRec'", ConstraintLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tvEmptyTip, "field 'tvEmptyTip'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRecMore, "field 'tvRecMore' and method 'onViewClicked'");
    target.tvRecMore = Utils.castView(view, R.id.tvRecMore, "field 'tvRecMore'", TextView.class);
    viewRecMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMineAttention = Utils.findRequiredViewAsType(source, R.id.rvMineAttention, "field 'rvMineAttention'", RecyclerView.class);
    target.llMineAttention = Utils.findRequiredViewAsType(source, R.id.ll_mine_attention, "field 'llMineAttention'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvHotLab = Utils.findRequiredViewAsType(source, R.id.tv_hot_lab, "field 'tvHotLab'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field leaves the fragment with no references into the old view tree.
    target.tabLayoutRec = null;
    target.tvAttentionMore = null;
    target.rvHotAttention = null;
    target.rvRec = null;
    target.tvComplete = null;
    target.clEmptyRec = null;
    target.tvEmptyTip = null;
    target.tvRecMore = null;
    target.rvMineAttention = null;
    target.llMineAttention = null;
    target.mSmartRefreshLayout = null;
    target.tvHotLab = null;

    // Removing the listeners stops these views from calling onViewClicked on the fragment after
    // unbinding.
    viewAttentionMore.setOnClickListener(null);
    viewAttentionMore = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewRecMore.setOnClickListener(null);
    viewRecMore = null;
  }
}
