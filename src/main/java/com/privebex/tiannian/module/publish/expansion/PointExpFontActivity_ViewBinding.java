/*
 * Looks up PointExpFontActivity's seven view fields by id and routes clicks on the level-detail
 * text to onViewClicked; unbind reverses both. Each lookup fails if the id is missing or the type
 * does not match. The clicked view is also kept in levelDetailView so that its listener can be
 * detached later.
 */
package com.privebex.tiannian.module.publish.expansion;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class PointExpFontActivity_ViewBinding implements Unbinder {
  public PointExpFontActivity target;

  /**
   * Held so that unbind can remove the click listener it set.
   */
  public View levelDetailView;

  public PointExpFontActivity_ViewBinding(final PointExpFontActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The view is fetched untyped first because it serves as both the tvLevelDetail field and the
    // listener target. castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_level_detail, "field 'tvLevelDetail' and method 'onViewClicked'");
    target.tvLevelDetail = Utils.castView(view, R.id.tv_level_detail, "field 'tvLevelDetail'", AppCompatTextView.class);
    levelDetailView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    target.tvCurLevel = Utils.findRequiredViewAsType(source, R.id.tv_cur_level, "field 'tvCurLevel'", AppCompatTextView.class);
    target.tvExpTip = Utils.findRequiredViewAsType(source, R.id.tv_exp_tip, "field 'tvExpTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PointExpFontActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvPoint = null;
    target.mRecyclerView = null;
    target.tvLevelDetail = null;
    target.btnSubmit = null;
    target.tvCurLevel = null;
    target.tvExpTip = null;

    // Detaching the listener stops the view from calling back into the activity after unbinding.
    levelDetailView.setOnClickListener(null);
    levelDetailView = null;
  }
}
