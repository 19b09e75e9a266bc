/*
 * Looks up nine views of the article detail screen by resource id, stores them in the activity's
 * fields, and clears them again on unbind. The constructor must run once the activity's layout is
 * in place. Each lookup is required, so it fails with an exception if the id is absent or the view
 * has another type. unbind may run only once.
 */
package com.privebex.tiannian.module.home.detail.article;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

/**
 * 文章详情页 - ViewBinding 类
 */
public class HomeArticleDetailActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a second unbind
     * call is detected.
     */
    public HomeArticleDetailActivity target;

    public HomeArticleDetailActivity_ViewBinding(HomeArticleDetailActivity target, View source) {
        this.target = target;
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
        target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", AppCompatImageView.class);
        target.llFav = Utils.findRequiredViewAsType(source, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
        target.tvCommentSend = Utils.findRequiredViewAsType(source, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeArticleDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind throws at the check above instead of
        // nulling the fields twice.
        this.target = null;

        // Dropping each view reference lets the activity stop holding the view tree once it is
        // unbound.
        target.topView = null;
        target.webView = null;
        target.ivFav = null;
        target.llFav = null;
        target.llShare = null;
        target.editComment = null;
        target.tvCommentSend = null;
        target.llRoot = null;
        target.llMore = null;
    }
}
