/*
 * Binds the top bar, recycler view and refresh layout of the article list layout to
 * ArticleLinkMyArticleActivity's fields. No click listeners are attached, so unbind only has to
 * null the fields. A second unbind throws IllegalStateException.
 */
package com.privebex.tiannian.module.publish.font.link;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ArticleLinkMyArticleActivity_ViewBinding implements Unbinder {
  public ArticleLinkMyArticleActivity target;

  public ArticleLinkMyArticleActivity_ViewBinding(ArticleLinkMyArticleActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is not of the given type, so a layout without
    // these ids fails at bind time.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArticleLinkMyArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
