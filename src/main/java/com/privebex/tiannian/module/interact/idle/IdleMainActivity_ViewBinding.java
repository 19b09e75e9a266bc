package com.privebex.tiannian.module.interact.idle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects IdleMainActivity's layout to its fields and sends taps on the publish, home and mine
 * containers to its onViewClicked. The constructor looks up each view by id, casts it to the
 * field's declared type and keeps the three clickable views, so that unbind can detach their
 * listeners and null the activity's fields. After unbind the binding cannot be used again.
 */
public class IdleMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  public IdleMainActivity target;

  public View publishView;
  public View homeView;
  public View mineView;

  public IdleMainActivity_ViewBinding(final IdleMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException naming the field
    // when the layout lacks the id, and castView throws when the view has another type.
    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_publish, "field 'llPublish' and method 'onViewClicked'");
    target.llPublish = Utils.castView(view, R.id.ll_publish, "field 'llPublish'", LinearLayout.class);
    publishView = view;
    // DebouncingOnClickListener ignores a second tap on any debounced view until the main thread
    // has run once after the first tap, so a double tap cannot start publishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLabHome = Utils.findRequiredViewAsType(source, R.id.tv_lab_home, "field 'tvLabHome'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayoutCompat.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLabMine = Utils.findRequiredViewAsType(source, R.id.tv_lab_mine, "field 'tvLabMine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
    target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", LinearLayoutCompat.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdleMainActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFrame = null;
    target.llPublish = null;
    target.tvLabHome = null;
    target.llHome = null;
    target.tvLabMine = null;
    target.llMine = null;

    // The listeners are removed as well as the fields, so the views no longer hold a reference
    // back to the activity.
    publishView.setOnClickListener(null);
    publishView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
