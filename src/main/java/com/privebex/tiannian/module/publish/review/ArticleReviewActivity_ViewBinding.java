/*
 * Connects ArticleReviewActivity's annotated fields to views found under the given root view, and
 * sends clicks on the mode, music, font and open/close views to onViewClicked. The constructor
 * looks up each id and fails if a required view is missing or of the wrong type. It keeps the four
 * clickable views so unbind can detach their listeners. unbind clears every bound field on the
 * activity and may run only once.
 */
package com.privebex.tiannian.module.publish.review;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class ArticleReviewActivity_ViewBinding implements Unbinder {
  public ArticleReviewActivity target;

  /**
   * Clickable views are found with findRequiredView, cast in a separate step, and also kept in
   * modeView, musicView, fontView or openCloseView.
   */
  public ArticleReviewActivity_ViewBinding(ArticleReviewActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_mode, "field 'tvMode' and method 'onViewClicked'");
    target.tvMode = Utils.castView(view, R.id.tv_mode, "field 'tvMode'", AppCompatTextView.class);
    modeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap leads to a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_music, "field 'tvMusic' and method 'onViewClicked'");
    target.tvMusic = Utils.castView(view, R.id.tv_music, "field 'tvMusic'", AppCompatTextView.class);
    musicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_font, "field 'tvFont' and method 'onViewClicked'");
    target.tvFont = Utils.castView(view, R.id.tv_font, "field 'tvFont'", AppCompatTextView.class);
    fontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llBeautify0 = Utils.findRequiredViewAsType(source, R.id.ll_beautify_0, "field 'llBeautify0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_open_close_beautify, "field 'llOpenCloseBeautify' and method 'onViewClicked'");
    target.llOpenCloseBeautify = Utils.castView(view, R.id.ll_open_close_beautify, "field 'llOpenCloseBeautify'", LinearLayout.class);
    openCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvBeautifyTemplate = Utils.findRequiredViewAsType(source, R.id.rv_beautify_template, "field 'rvBeautifyTemplate'", RecyclerView.class);
    target.rvBeautifyMusic = Utils.findRequiredViewAsType(source, R.id.rv_beautify_music, "field 'rvBeautifyMusic'", RecyclerView.class);
    target.llBeautify1 = Utils.findRequiredViewAsType(source, R.id.ll_beautify_1, "field 'llBeautify1'", LinearLayout.class);
    target.tabLayoutBeautifyMusic = Utils.findRequiredViewAsType(source, R.id.tabLayout_beautify_music, "field 'tabLayoutBeautifyMusic'", TabLayout.class);
    target.llBeautify = Utils.findRequiredViewAsType(source, R.id.ll_beautify, "field 'llBeautify'", LinearLayout.class);
    target.rvBeautifyFont = Utils.findRequiredViewAsType(source, R.id.rv_beautify_font, "field 'rvBeautifyFont'", RecyclerView.class);
    target.llBeautify2 = Utils.findRequiredViewAsType(source, R.id.ll_beautify_2, "field 'llBeautify2'", LinearLayout.class);
    target.tvOpenClose = Utils.findRequiredViewAsType(source, R.id.tv_open_close, "field 'tvOpenClose'", AppCompatTextView.class);
    target.ivOpenClose = Utils.findRequiredViewAsType(source, R.id.iv_open_close, "field 'ivOpenClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ArticleReviewActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.topView = null;
    target.webView = null;
    target.tvMode = null;
    target.tvMusic = null;
    target.tvFont = null;
    target.llBottom = null;
    target.llBeautify0 = null;
    target.llOpenCloseBeautify = null;
    target.rvBeautifyTemplate = null;
    target.rvBeautifyMusic = null;
    target.llBeautify1 = null;
    target.tabLayoutBeautifyMusic = null;
    target.llBeautify = null;
    target.rvBeautifyFont = null;
    target.llBeautify2 = null;
    target.tvOpenClose = null;
    target.ivOpenClose = null;

    // The listeners capture target, so they are removed from the kept views to keep the activity
    // from staying reachable through them.
    modeView.setOnClickListener(null);
    modeView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    fontView.setOnClickListener(null);
    fontView = null;
    openCloseView.setOnClickListener(null);
    openCloseView = null;
  }

  /**
   * Held only so unbind can detach the click listeners.
   */
  public View modeView;
  public View musicView;
  public View fontView;
  public View openCloseView;
}
