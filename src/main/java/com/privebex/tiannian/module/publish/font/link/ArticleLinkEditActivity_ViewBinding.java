/*
 * Binds the edit-link layout's views to ArticleLinkEditActivity's fields and sends taps on the two
 * link options to its onViewClicked. The constructor looks up each view by id and throws if a
 * required view is missing or has the wrong type. It keeps the two clickable views so that unbind
 * can detach their listeners. Calling unbind a second time throws IllegalStateException.
 */
package com.privebex.tiannian.module.publish.font.link;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArticleLinkEditActivity_ViewBinding implements Unbinder {
  public ArticleLinkEditActivity target;

  /**
   * The clickable views are held here as well as in the target's fields, so unbind can still reach
   * them after the target's fields are nulled.
   */
  public View linkArticleView;

  public View linkFavView;

  public ArticleLinkEditActivity_ViewBinding(final ArticleLinkEditActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    view = Utils.findRequiredView(source, R.id.tv_link_article, "field 'tvLinkArticle' and method 'onViewClicked'");
    target.tvLinkArticle = Utils.castView(view, R.id.tv_link_article, "field 'tvLinkArticle'", AppCompatTextView.class);
    linkArticleView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_link_fav, "field 'tvLinkFav' and method 'onViewClicked'");
    target.tvLinkFav = Utils.castView(view, R.id.tv_link_fav, "field 'tvLinkFav'", AppCompatTextView.class);
    linkFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleLinkEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.topView = null;
    target.tvLinkArticle = null;
    target.tvLinkFav = null;

    // Each anonymous listener holds the final target. Removing the listeners lets the views stop
    // referring to the activity.
    linkArticleView.setOnClickListener(null);
    linkArticleView = null;
    linkFavView.setOnClickListener(null);
    linkFavView = null;
  }
}
