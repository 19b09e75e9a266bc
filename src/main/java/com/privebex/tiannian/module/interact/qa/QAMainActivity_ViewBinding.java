/*
 * Connects QAMainActivity's annotated fields to its layout. The constructor finds each view by id,
 * casts it to the field's type and assigns it into the target. A missing or mistyped view makes
 * the lookup throw, with the field named in the message. The ask row and the back icon each get a
 * debounced click listener that forwards to onViewClicked, and both views are also kept here.
 * unbind may run once: it clears every bound field and detaches both listeners.
 */
package com.privebex.tiannian.module.interact.qa;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QAMainActivity_ViewBinding implements Unbinder {
  public QAMainActivity target;

  public View llAskView;

  public View ivBackView;

  public QAMainActivity_ViewBinding(final QAMainActivity target, View source) {
    this.target = target;

    View view;
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvQaContent = Utils.findRequiredViewAsType(source, R.id.rv_qa_content, "field 'rvQaContent'", RecyclerView.class);
    // This view is bound both to a field and to the click handler, hence the combined description
    // used in error messages.
    view = Utils.findRequiredView(source, R.id.ll_ask, "field 'llAsk' and method 'onViewClicked'");
    target.llAsk = Utils.castView(view, R.id.ll_ask, "field 'llAsk'", LinearLayout.class);
    // Held in this object so unbind can remove the listener even after target.llAsk has been set
    // to null.
    llAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearEditText.class);
    target.llQuestionItem = Utils.findRequiredViewAsType(source, R.id.ll_question_item, "field 'llQuestionItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QAMainActivity target = this.target;
    // Bindings are cleared at most once; the first call sets target to null, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.banner = null;
    target.rvType = null;
    target.rvQaContent = null;
    target.llAsk = null;
    target.ivBack = null;
    target.tabLayout = null;
    target.mNestedScrollView = null;
    target.mSmartRefreshLayout = null;
    target.editSearch = null;
    target.llQuestionItem = null;

    // Detaching the listeners drops their captured reference to the activity.
    llAskView.setOnClickListener(null);
    llAskView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
