/*
 * Fills AskQuestionActivity's three view fields from an inflated hierarchy and sends clicks on
 * each of them to the activity's onViewClicked, which switches on the view id. The constructor
 * throws if an id is missing or a view has the wrong class. unbind may run once: it nulls the
 * fields, removes the listeners and drops the kept references.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class AskQuestionActivity_ViewBinding implements Unbinder {
  public AskQuestionActivity target;

  /**
   * Kept apart from the activity's fields so unbind can clear listeners after those fields are
   * nulled.
   */
  public View llOrdinaryView;

  public View llUrgentView;

  public View ivCloseView;

  public AskQuestionActivity_ViewBinding(final AskQuestionActivity target, View view) {
    this.target = target;

    View view2 = Utils.findRequiredView(view, R.id.ll_ordinary, "field 'llOrdinary' and method 'onViewClicked'");
    target.llOrdinary = Utils.castView(view2, R.id.ll_ordinary, "field 'llOrdinary'", LinearLayout.class);
    llOrdinaryView = view2;
    // The debounced listener drops a second click that comes before the main thread re-enables
    // clicks, so a double tap on ll_ordinary does not start the form twice.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.ll_urgent, "field 'llUrgent' and method 'onViewClicked'");
    target.llUrgent = Utils.castView(view2, R.id.ll_urgent, "field 'llUrgent'", LinearLayout.class);
    llUrgentView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view2, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    ivCloseView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AskQuestionActivity target = this.target;
    // target becomes null on the first unbind, so a second call throws here rather than touching
    // views that were already released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llOrdinary = null;
    target.llUrgent = null;
    target.ivClose = null;

    llOrdinaryView.setOnClickListener(null);
    llOrdinaryView = null;
    llUrgentView.setOnClickListener(null);
    llUrgentView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
