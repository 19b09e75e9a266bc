/*
 * Intended ButterKnife unbinder for ArticleContentListAdapter$ViewHolder1. The constructor
 * requires a WebView with id webView under source, failing with ButterKnife's error if absent, and
 * stores nothing. unbind throws IllegalStateException whenever the public holder field is null.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleContentListAdapter$ViewHolder1_ViewBinding implements Unbinder {

  public ArticleContentListAdapter$ViewHolder1 holder;

  public ArticleContentListAdapter$ViewHolder1_ViewBinding(final ArticleContentListAdapter$ViewHolder1 holder, View source) {
    WebView webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // the holder has no view field to bind to
    throw null;
  }

  @Override
  public void unbind() {
    if(this.holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    throw null;
  }
}
