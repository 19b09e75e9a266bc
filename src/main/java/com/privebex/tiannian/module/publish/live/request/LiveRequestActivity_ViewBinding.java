/*
 * Wires LiveRequestActivity's views and click handlers to the inflated layout, and undoes that on
 * unbind. The constructor looks up each annotated view by id and casts it to the field's type,
 * failing with the given description if the view is missing or of another type. The submit button
 * and the unverified-auth label both forward clicks to onViewClicked. Their views are kept so
 * unbind can detach the listeners. unbind nulls every field and the target, so a second call
 * throws.
 */
package com.privebex.tiannian.module.publish.live.request;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class LiveRequestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the already-cleared marker.
   */
  public LiveRequestActivity target;

  /**
   * Held apart from target.btnSubmit because unbind nulls that field before it removes this
   * listener.
   */
  public View btnSubmitView;

  public View tvAuthStatusNoView;

  public LiveRequestActivity_ViewBinding(final LiveRequestActivity target, View source) {
    this.target = target;

    View view;
    target.tvHotArticleNoComplete = Utils.findRequiredViewAsType(source, R.id.tv_hot_article_no_complete, "field 'tvHotArticleNoComplete'", AppCompatTextView.class);
    target.tvHotArticleComplete = Utils.findRequiredViewAsType(source, R.id.tv_hot_article_complete, "field 'tvHotArticleComplete'", AppCompatTextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", AppCompatTextView.class);
    // Lookup and cast are split so the raw view can also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLabHotArticle = Utils.findRequiredViewAsType(source, R.id.tv_lab_hot_article, "field 'tvLabHotArticle'", AppCompatTextView.class);
    target.tvLabFans = Utils.findRequiredViewAsType(source, R.id.tv_lab_fans, "field 'tvLabFans'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_status_no, "field 'tvAuthStatusNo' and method 'onViewClicked'");
    target.tvAuthStatusNo = Utils.castView(view, R.id.tv_auth_status_no, "field 'tvAuthStatusNo'", AppCompatTextView.class);
    tvAuthStatusNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAuthStatusYes = Utils.findRequiredViewAsType(source, R.id.tv_auth_status_yes, "field 'tvAuthStatusYes'", AppCompatTextView.class);
    target.llGoAuth = Utils.findRequiredViewAsType(source, R.id.ll_go_auth, "field 'llGoAuth'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveRequestActivity target = this.target;
    // A second unbind fails here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotArticleNoComplete = null;
    target.tvHotArticleComplete = null;
    target.tvFansNum = null;
    target.btnSubmit = null;
    target.tvLabHotArticle = null;
    target.tvLabFans = null;
    target.tvAuthStatusNo = null;
    target.tvAuthStatusYes = null;
    target.llGoAuth = null;

    // Removing listeners stops them from keeping the activity reachable through its views.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvAuthStatusNoView.setOnClickListener(null);
    tvAuthStatusNoView = null;
  }
}
