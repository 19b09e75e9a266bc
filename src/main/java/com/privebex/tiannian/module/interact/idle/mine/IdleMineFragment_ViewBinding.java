/*
 * Connects IdleMineFragment to its layout. The constructor looks up each required view in source,
 * stores it in the fragment's fields and attaches a debouncing click listener that forwards to
 * onViewClicked. Every view that gets a listener is also kept in this class's own fields, so
 * unbind can detach the listeners later. unbind clears the fragment's fields and the listeners. It
 * works once: a second call throws IllegalStateException because target is already null.
 */
package com.privebex.tiannian.module.interact.idle.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class IdleMineFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the unbind guard uses that as its marker that bindings are already
   * cleared.
   */
  public IdleMineFragment target;

  /**
   * Holds all nine clickable views, including tv_fav, tv_transfer, tv_want and tv_abnormal, which
   * have no field on the fragment and could not otherwise be reached in unbind.
   */
  public View viewOrderAll;

  public View viewOrderProgress;

  public View viewOrderCancel;

  public View viewOrderComment;

  public View viewOrderComplete;

  public View viewFav;

  public View viewTransfer;

  public View viewWant;

  public View viewAbnormal;

  /**
   * target is final so the anonymous listeners can capture it. They keep that reference even after
   * unbind nulls this.target, which is why unbind also removes them.
   */
  public IdleMineFragment_ViewBinding(final IdleMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text only names the field in that error message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    // The view is found first and cast separately because the same object is needed both as the
    // fragment's field and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_order_all, "field 'llOrderAll' and method 'onViewClicked'");
    target.llOrderAll = Utils.castView(view, R.id.ll_order_all, "field 'llOrderAll'", LinearLayout.class);
    viewOrderAll = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not start
    // the destination activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_progress, "field 'llOrderProgress' and method 'onViewClicked'");
    target.llOrderProgress = Utils.castView(view, R.id.ll_order_progress, "field 'llOrderProgress'", LinearLayout.class);
    viewOrderProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_cancel, "field 'llOrderCancel' and method 'onViewClicked'");
    target.llOrderCancel = Utils.castView(view, R.id.ll_order_cancel, "field 'llOrderCancel'", LinearLayout.class);
    viewOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_comment, "field 'llOrderComment' and method 'onViewClicked'");
    target.llOrderComment = Utils.castView(view, R.id.ll_order_comment, "field 'llOrderComment'", LinearLayout.class);
    viewOrderComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_complete, "field 'llOrderComplete' and method 'onViewClicked'");
    target.llOrderComplete = Utils.castView(view, R.id.ll_order_complete, "field 'llOrderComplete'", LinearLayout.class);
    viewOrderComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The badge views only need their fields assigned; they get no listener.
    target.tvDotTransaction = Utils.findRequiredViewAsType(source, R.id.tv_dot_transaction, "field 'tvDotTransaction'", AppCompatTextView.class);
    target.tvDotCancel = Utils.findRequiredViewAsType(source, R.id.tv_dot_cancel, "field 'tvDotCancel'", AppCompatTextView.class);
    target.tvDotComment = Utils.findRequiredViewAsType(source, R.id.tv_dot_comment, "field 'tvDotComment'", AppCompatTextView.class);
    target.tvDotComplete = Utils.findRequiredViewAsType(source, R.id.tv_dot_complete, "field 'tvDotComplete'", AppCompatTextView.class);
    // These four entries need only a click listener, so only the method is named and no fragment
    // field is set.
    view = Utils.findRequiredView(source, R.id.tv_fav, "method 'onViewClicked'");
    viewFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'onViewClicked'");
    viewTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_want, "method 'onViewClicked'");
    viewWant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abnormal, "method 'onViewClicked'");
    viewAbnormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    IdleMineFragment target = this.target;
    // Throws on a second unbind instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a repeated call fails at the guard above.
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is being torn
    // down.
    target.topView = null;
    target.llOrderAll = null;
    target.llOrderProgress = null;
    target.llOrderCancel = null;
    target.llOrderComment = null;
    target.llOrderComplete = null;
    target.tvDotTransaction = null;
    target.tvDotCancel = null;
    target.tvDotComment = null;
    target.tvDotComplete = null;

    // Listeners are removed before the cached references are dropped, so these views can no longer
    // call into the fragment.
    viewOrderAll.setOnClickListener(null);
    viewOrderAll = null;
    viewOrderProgress.setOnClickListener(null);
    viewOrderProgress = null;
    viewOrderCancel.setOnClickListener(null);
    viewOrderCancel = null;
    viewOrderComment.setOnClickListener(null);
    viewOrderComment = null;
    viewOrderComplete.setOnClickListener(null);
    viewOrderComplete = null;
    viewFav.setOnClickListener(null);
    viewFav = null;
    viewTransfer.setOnClickListener(null);
    viewTransfer = null;
    viewWant.setOnClickListener(null);
    viewWant = null;
    viewAbnormal.setOnClickListener(null);
    viewAbnormal = null;
  }
}
