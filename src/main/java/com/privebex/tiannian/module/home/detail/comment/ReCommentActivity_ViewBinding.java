/*
 * Binds the eighteen views of the comment detail screen into the public fields of
 * ReCommentActivity by resource id and releases them on unbind. The constructor fills every field
 * from the given source view, so each id must exist in that layout with a matching type, or
 * construction fails with an exception. unbind may run only once; afterwards the activity's view
 * fields are null, and calling a method on any of them throws NullPointerException.
 */
package com.privebex.tiannian.module.home.detail.comment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 评论详情页 - ViewBinding 类
 */
public class ReCommentActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. The constructor sets it and unbind resets it to null, so it also
     * serves as the already-unbound flag.
     */
    public ReCommentActivity target;

    public ReCommentActivity_ViewBinding(ReCommentActivity target, View source) {
        this.target = target;

        // Each call searches source's view tree for the id and casts the result to the requested
        // class. The quoted field name goes into the exception message when the view is missing or
        // has the wrong type.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
        target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", AppCompatTextView.class);
        target.ivSupport = Utils.findRequiredViewAsType(source, R.id.iv_support, "field 'ivSupport'", AppCompatImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
        target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", AppCompatTextView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", AppCompatTextView.class);
        target.flCutLine = Utils.findRequiredViewAsType(source, R.id.fl_cut_line, "field 'flCutLine'", FrameLayout.class);
        // These two are the recycler view and refresh layout that ReCommentActivity later sets up
        // for listing replies and paging through them.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
        target.tvCommentSend = Utils.findRequiredViewAsType(source, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
        target.tvShowArticleDetail = Utils.findRequiredViewAsType(source, R.id.tv_show_article_detail, "field 'tvShowArticleDetail'", AppCompatTextView.class);
        target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", AppCompatTextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReCommentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Reset first, so a repeated unbind fails at the check above rather than touching the
        // fields again.
        this.target = null;

        // Releasing every view reference means the activity no longer keeps the layout alive after
        // it is unbound.
        target.topView = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvSupportNum = null;
        target.ivSupport = null;
        target.tvContent = null;
        target.tvReport = null;
        target.tvReply = null;
        target.flCutLine = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.editComment = null;
        target.tvCommentSend = null;
        target.tvShowArticleDetail = null;
        target.llReply = null;
        target.tvTotalNum = null;
        target.llRoot = null;
    }
}
