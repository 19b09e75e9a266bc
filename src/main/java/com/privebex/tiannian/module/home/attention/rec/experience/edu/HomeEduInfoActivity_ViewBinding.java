/*
 * Connects HomeEduInfoActivity's view fields to the views in its layout, sends their clicks to its
 * onViewClicked, and undoes both on unbind. The constructor looks up each view by id, failing if a
 * required one is missing or has the wrong type, and keeps every clickable view in its own field
 * so unbind can later remove its listener. unbind may run only once: it clears the target's fields
 * and the listeners and then forgets the target.
 */
package com.privebex.tiannian.module.home.attention.rec.experience.edu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeEduInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  public HomeEduInfoActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; the target holds its typed
   * fields separately.
   */
  public View cityView;

  public View schoolView;

  public View yearView;

  public View classView;

  public View addView;

  public View deleteView;

  public View endView;

  public HomeEduInfoActivity_ViewBinding(HomeEduInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found under source or the view is not of
    // the given class, and names the field in its message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", AppCompatTextView.class);
    // A view that has a click method is looked up once, cast into the target field and also kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    cityView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the previous one has
    // been handled, then forwards to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editSchool = Utils.findRequiredViewAsType(source, R.id.edit_school, "field 'editSchool'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_school, "field 'llSchool' and method 'onViewClicked'");
    target.llSchool = Utils.castView(view, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'llYear' and method 'onViewClicked'");
    target.llYear = Utils.castView(view, R.id.ll_year, "field 'llYear'", LinearLayout.class);
    yearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The faculty row is bound without a click listener because its id is not in the activity's
    // click list.
    target.editDepartment = Utils.findRequiredViewAsType(source, R.id.edit_department, "field 'editDepartment'", AppCompatEditText.class);
    target.llDepartment = Utils.findRequiredViewAsType(source, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    target.editClass = Utils.findRequiredViewAsType(source, R.id.edit_class, "field 'editClass'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_class, "field 'llClass' and method 'onViewClicked'");
    target.llClass = Utils.castView(view, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    classView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", AppCompatButton.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The top bar's end text has no field in the activity; it only gets a click listener, which
    // the activity treats as save.
    view = Utils.findRequiredView(source, R.id.base_end_tv, "method 'onViewClicked'");
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeEduInfoActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvCity = null;
    target.llCity = null;
    target.editSchool = null;
    target.llSchool = null;
    target.tvYear = null;
    target.llYear = null;
    target.editDepartment = null;
    target.llDepartment = null;
    target.editClass = null;
    target.llClass = null;
    target.btnAdd = null;
    target.btnDel = null;

    // Listeners are removed so the kept views no longer reach back to the activity.
    cityView.setOnClickListener(null);
    cityView = null;
    schoolView.setOnClickListener(null);
    schoolView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    classView.setOnClickListener(null);
    classView = null;
    addView.setOnClickListener(null);
    addView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    endView.setOnClickListener(null);
    endView = null;
  }
}
