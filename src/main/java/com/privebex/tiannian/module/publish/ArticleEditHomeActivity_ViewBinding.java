/*
 * Fills six view fields of ArticleEditHomeActivity from the source view: the root layout, top bar,
 * title editor, title length label, add icon and list. Only the add icon is clickable, and its
 * clicks pass through a debouncing listener to onViewClicked. unbind nulls all six fields, removes
 * that listener and clears target, so a second call throws IllegalStateException.
 */
package com.privebex.tiannian.module.publish;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArticleEditHomeActivity_ViewBinding implements Unbinder {
  public ArticleEditHomeActivity target;

  public View ivTopAddView;

  public ArticleEditHomeActivity_ViewBinding(final ArticleEditHomeActivity target, View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.tvTitleLength = Utils.findRequiredViewAsType(source, R.id.tv_title_length, "field 'tvTitleLength'", AppCompatTextView.class);
    // The description names the method as well, because the click binding also depends on this id;
    // a layout without it fails here.
    view = Utils.findRequiredView(source, R.id.iv_top_add, "field 'ivTopAdd' and method 'onViewClicked'");
    target.ivTopAdd = Utils.castView(view, R.id.iv_top_add, "field 'ivTopAdd'", AppCompatImageView.class);
    ivTopAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list is looked up last, after the add icon's listener is set. Each lookup is
    // independent, so the order only decides which missing id is reported first.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleEditHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.topView = null;
    target.editTitle = null;
    target.tvTitleLength = null;
    target.ivTopAdd = null;
    target.mRecyclerView = null;

    ivTopAddView.setOnClickListener(null);
    ivTopAddView = null;
  }
}
