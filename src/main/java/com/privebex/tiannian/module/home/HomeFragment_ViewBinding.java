/*
 * Connects HomeFragment to its layout: it looks up each annotated view by id, checks its type and
 * stores it in the fragment's field. It also attaches click listeners to the five tab and action
 * containers, and each listener forwards to target.onViewClicked. The clicked views are kept in
 * their own fields so unbind can detach the listeners after it nulls every view field in the
 * fragment.
 */
package com.privebex.tiannian.module.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * References to the five views that got listeners; unbind uses them to remove those listeners
   * after the target's fields are cleared.
   */
  public View searchClickView;
  public View recClickView;
  public View attentionClickView;
  public View circleClickView;
  public View findClickView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used twice, cast and stored as llSearch and also given the
    // click listener. The description string names both uses and is used in the error if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    searchClickView = view;
    // DebouncingOnClickListener is ButterKnife's listener that ignores rapid repeated clicks, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures the final target parameter, which is why unbind has to
        // remove the listeners as well as clear the fields.
        target.onViewClicked(clickedView);
      }
    });
    target.tvRecFlag = Utils.findRequiredViewAsType(source, R.id.tvRecFlag, "field 'tvRecFlag'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rec, "field 'llRec' and method 'onViewClicked'");
    target.llRec = Utils.castView(view, R.id.ll_rec, "field 'llRec'", LinearLayout.class);
    recClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAttentionFlag = Utils.findRequiredViewAsType(source, R.id.tvAttentionFlag, "field 'tvAttentionFlag'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onViewClicked'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    attentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCircleFlag = Utils.findRequiredViewAsType(source, R.id.tvCircleFlag, "field 'tvCircleFlag'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onViewClicked'");
    target.llCircle = Utils.castView(view, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    circleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFindFlag = Utils.findRequiredViewAsType(source, R.id.tvFindFlag, "field 'tvFindFlag'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'llFind' and method 'onViewClicked'");
    target.llFind = Utils.castView(view, R.id.ll_find, "field 'llFind'", LinearLayout.class);
    findClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These five views only need fields, so they are cast directly and get no listeners.
    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
    target.tvTabRec = Utils.findRequiredViewAsType(source, R.id.tvTabRec, "field 'tvTabRec'", AppCompatTextView.class);
    target.tvTabAttention = Utils.findRequiredViewAsType(source, R.id.tvTabAttention, "field 'tvTabAttention'", AppCompatTextView.class);
    target.tvTabCircle = Utils.findRequiredViewAsType(source, R.id.tvTabCircle, "field 'tvTabCircle'", AppCompatTextView.class);
    target.llHomeLabs = Utils.findRequiredViewAsType(source, R.id.ll_home_labs, "field 'llHomeLabs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, and the local copy is used to null the fragment's view fields
    // below.
    this.target = null;

    target.llSearch = null;
    target.tvRecFlag = null;
    target.llRec = null;
    target.tvAttentionFlag = null;
    target.llAttention = null;
    target.tvCircleFlag = null;
    target.llCircle = null;
    target.tvFindFlag = null;
    target.llFind = null;
    target.layoutFrame = null;
    target.tvTabRec = null;
    target.tvTabAttention = null;
    target.tvTabCircle = null;
    target.llHomeLabs = null;

    // Removing each listener drops the view's reference to the anonymous class and, through it, to
    // the fragment; the stored view is then set to null too.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    recClickView.setOnClickListener(null);
    recClickView = null;
    attentionClickView.setOnClickListener(null);
    attentionClickView = null;
    circleClickView.setOnClickListener(null);
    circleClickView = null;
    findClickView.setOnClickListener(null);
    findClickView = null;
  }
}
