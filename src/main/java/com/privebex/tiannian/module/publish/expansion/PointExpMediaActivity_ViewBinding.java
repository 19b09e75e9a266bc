/*
 * Looks up ten view fields of PointExpMediaActivity by id and routes clicks on the level-detail
 * text to its onViewClicked. unbind nulls every field and the stored target, then detaches that
 * click listener. Each required lookup fails if the id is missing or the view has the wrong type.
 * The clicked view is kept in levelDetailView only so unbind can reach it.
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

public class PointExpMediaActivity_ViewBinding implements Unbinder {
  public PointExpMediaActivity target;

  /**
   * Held only so that unbind can remove the click listener it set.
   */
  public View levelDetailView;

  public PointExpMediaActivity_ViewBinding(final PointExpMediaActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", AppCompatTextView.class);
    target.tvCurLevel = Utils.findRequiredViewAsType(source, R.id.tv_cur_level, "field 'tvCurLevel'", AppCompatTextView.class);
    target.tvDefaultUpload = Utils.findRequiredViewAsType(source, R.id.tv_default_upload, "field 'tvDefaultUpload'", AppCompatTextView.class);
    target.tvExpTip = Utils.findRequiredViewAsType(source, R.id.tv_exp_tip, "field 'tvExpTip'", AppCompatTextView.class);
    target.tvCurTotal = Utils.findRequiredViewAsType(source, R.id.tv_cur_total, "field 'tvCurTotal'", AppCompatTextView.class);
    // The view is fetched untyped first because it becomes both the tvLevelDetail field and the
    // click target. castView then checks that it is an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.tv_level_detail, "field 'tvLevelDetail' and method 'onViewClicked'");
    target.tvLevelDetail = Utils.castView(view, R.id.tv_level_detail, "field 'tvLevelDetail'", AppCompatTextView.class);
    levelDetailView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding them to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    target.tvSelectTip = Utils.findRequiredViewAsType(source, R.id.tv_select_tip, "field 'tvSelectTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PointExpMediaActivity target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvPoint = null;
    target.tvCurLevel = null;
    target.tvDefaultUpload = null;
    target.tvExpTip = null;
    target.tvCurTotal = null;
    target.tvLevelDetail = null;
    target.mRecyclerView = null;
    target.btnSubmit = null;
    target.tvSelectTip = null;

    // Removing the listener keeps the view from calling into the activity once it is unbound.
    levelDetailView.setOnClickListener(null);
    levelDetailView = null;
  }
}
