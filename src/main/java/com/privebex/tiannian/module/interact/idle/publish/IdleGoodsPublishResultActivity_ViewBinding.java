/*
 * Connects IdleGoodsPublishResultActivity's annotated fields to its layout. The constructor looks
 * up each view by id, casts it to the field's type and stores it in the target. It also attaches a
 * debounced click listener to the button that forwards to onViewClicked. unbind reverses this
 * once, clearing the fields and the listener.
 */
package com.privebex.tiannian.module.interact.idle.publish;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IdleGoodsPublishResultActivity_ViewBinding implements Unbinder {
  public IdleGoodsPublishResultActivity target;

  public View btnKnowView;

  public IdleGoodsPublishResultActivity_ViewBinding(final IdleGoodsPublishResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    view = Utils.findRequiredView(source, R.id.btn_know, "field 'btnKnow' and method 'onViewClicked'");
    target.btnKnow = Utils.castView(view, R.id.btn_know, "field 'btnKnow'", Button.class);
    // Kept here so unbind can still detach the click listener after the target's field has been
    // cleared.
    btnKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    IdleGoodsPublishResultActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.btnKnow = null;
    target.tvTip = null;

    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
  }
}
