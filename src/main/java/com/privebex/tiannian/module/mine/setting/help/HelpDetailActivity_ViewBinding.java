/*
 * Connects HelpDetailActivity's WebView field to the view in a given hierarchy and clears it on
 * unbind.
 */
package com.privebex.tiannian.module.mine.setting.help;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class HelpDetailActivity_ViewBinding implements Unbinder {
    public HelpDetailActivity target;

    public HelpDetailActivity_ViewBinding(HelpDetailActivity target, View source) {
        this.target = target;

        // Throws if the layout has no mWebView or if that view is not a WebView.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        HelpDetailActivity target = this.target;
        // Because target is cleared first, any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
