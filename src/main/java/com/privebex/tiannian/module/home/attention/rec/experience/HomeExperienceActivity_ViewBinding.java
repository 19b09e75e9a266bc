/*
 * Connects HomeExperienceActivity to its layout for ButterKnife. Each annotated field is looked up
 * by id in the source view and cast to its declared type; findRequiredView fails if a view is
 * absent. The ll_works click is sent to onViewClicked. unbind clears the fields and the click
 * listener, and it may run only once.
 */
package com.privebex.tiannian.module.home.attention.rec.experience;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;

public class HomeExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public HomeExperienceActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's own field is cleared.
   */
  public View llWorksView;

  @UiThread
  public HomeExperienceActivity_ViewBinding(final HomeExperienceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.llGraduates = Utils.findRequiredViewAsType(source, R.id.ll_graduates, "field 'llGraduates'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_works, "field 'llWorks' and method 'onViewClicked'");
    target.llWorks = Utils.castView(view, R.id.ll_works, "field 'llWorks'", LinearLayout.class);
    llWorksView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
    // handled, so one tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", MaterialButton.class);
    target.rvEdu = Utils.findRequiredViewAsType(source, R.id.rv_edu, "field 'rvEdu'", RecyclerView.class);
    target.rvYouth = Utils.findRequiredViewAsType(source, R.id.rv_youth, "field 'rvYouth'", RecyclerView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.tvWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tvWorkNum'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeExperienceActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGraduates = null;
    target.llWorks = null;
    target.btnConfirm = null;
    target.rvEdu = null;
    target.rvYouth = null;
    target.rvWork = null;
    target.tvWorkNum = null;

    // Removing the listener stops the view from keeping a reference back to the activity.
    llWorksView.setOnClickListener(null);
    llWorksView = null;
  }
}
