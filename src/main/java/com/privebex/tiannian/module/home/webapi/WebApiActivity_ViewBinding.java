/*
 * Binds topView and mWebView of a WebApiActivity from the given root view and nulls both on
 * unbind. A missing or wrongly typed view throws IllegalStateException while the binding is
 * constructed, and a second unbind throws because target is already null.
 */
package com.privebex.tiannian.module.home.webapi;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class WebApiActivity_ViewBinding implements Unbinder {

    public WebApiActivity target;

    public WebApiActivity_ViewBinding(WebApiActivity webApiActivity, View view) {
        this.target = webApiActivity;
        webApiActivity.topView = Utils.findRequiredViewAsType(view, R.id.topView, "field 'topView'", BaseTopView.class);
        webApiActivity.mWebView = Utils.findRequiredViewAsType(view, R.id.mWebView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebApiActivity webApiActivity = this.target;
        if (webApiActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        webApiActivity.topView = null;
        webApiActivity.mWebView = null;
    }
}
