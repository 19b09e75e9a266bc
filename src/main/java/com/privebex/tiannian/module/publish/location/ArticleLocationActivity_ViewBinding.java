/*
 * Binds the six @BindView fields of ArticleLocationActivity to views in the given source, using
 * ButterKnife's typed lookup, which throws if an id is missing or a view has another class. None
 * of these views gets a listener. unbind() nulls the fields and clears target, so a second call
 * throws IllegalStateException.
 */
package com.privebex.tiannian.module.publish.location;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.amap.api.maps2d.MapView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.Utils;

public class ArticleLocationActivity_ViewBinding implements Unbinder {
  public ArticleLocationActivity target;

  public ArticleLocationActivity_ViewBinding(ArticleLocationActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.editKey = Utils.findRequiredViewAsType(source, R.id.edit_key, "field 'editKey'", AppCompatEditText.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleLocationActivity target = this.target;
    // A null target means unbind() has already run; the check makes a repeated call fail at once
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.llSearch = null;
    target.mMapView = null;
    target.mRecyclerView = null;
    target.editKey = null;
    target.llResult = null;
  }
}
