/*
 * Binds AddressInfoActivity's four view fields from its layout and routes submit-button clicks to
 * onViewClicked through a debouncing listener. The constructor throws if any required view is
 * missing or has the wrong type. unbind reverses the binding and may run only once, because a
 * second call finds target null and throws.
 */
package com.privebex.tiannian.module.mine.setting.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddressInfoActivity_ViewBinding implements Unbinder {
  public AddressInfoActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's own btnSubmit field has
   * been nulled.
   */
  public View btnSubmitView;

  @UiThread
  public AddressInfoActivity_ViewBinding(final AddressInfoActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive back-to-back before passing one on
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any later unbind call throw instead of running
    // twice.
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.btnSubmit = null;

    // Uses the binding's own reference because target.btnSubmit was set to null just above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
