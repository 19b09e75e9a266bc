/*
 * Assigns MineFavEduFragment's recycler view and refresh layout from the given source view. Each
 * id must be present and hold a view of the declared class. unbind nulls the stored target and
 * then both fields. It throws IllegalStateException on a second call, once target is already null.
 */
package com.privebex.tiannian.module.mine.fav;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFavEduFragment_ViewBinding implements Unbinder {
  public MineFavEduFragment target;

  public MineFavEduFragment_ViewBinding(MineFavEduFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFavEduFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
