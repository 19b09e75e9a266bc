/*
 * Shows a bottom sheet listing the comments held in the CommentListBean passed to the constructor,
 * and routes user actions outward through one listener. onCreate calls initViews, which binds the
 * views, fills the count label, takes the bean's list and renders it through showComments as page
 * 1, then wires the listeners. Tapping the compose strip opens a CommentBottomPublishDialog that
 * gets the same listener, so sends and deletes reach the same caller. showPage rebuilds the
 * adapter on page 1, appends to comments on later pages, and stops load-more when a later page is
 * empty.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.CommentListAdapter;
import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.data.CommentListBean;
import com.privebex.tiannian.module.home.detail.comment.ReCommentActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 底部评论列表弹窗
 */
public class CommentBottomDialog extends BottomPopupView {

    public Activity activity;
    public RecyclerView recyclerView;
    public TextView countView;
    public CommentListAdapter adapter;
    public List<CommentItemBean> comments;
    public SmartRefreshLayout refreshLayout;
    public CommentListBean listBean;
    public LinearLayout whiteCommentLayout;
    /**
     * Only stores its arguments; the views are looked up later in onCreate, so nothing here may
     * touch them.
     */
    public CommentBottomDialog(Activity activity, CommentListBean listBean, CommentBottomPublishDialog.CommentActionListener listener) {
        super(activity);
        this.activity = activity;
        this.listBean = listBean;
        this.listener = listener;

    }

    /**
     * Static, so every instance shares one request code; the reply screen's result returns to the
     * hosting activity's onActivityResult under this value.
     */
    public static int requestCode = 100;
    public CommentBottomPublishDialog publishDialog;
    public CommentBottomPublishDialog.CommentActionListener listener;
    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    public final void showComments() {
        showPage(1, comments);
    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        countView = findViewById(R.id.tv_num);
        recyclerView = findViewById(R.id.recyclerView);
        whiteCommentLayout = findViewById(R.id.ll_white_comment);
        refreshLayout = findViewById(R.id.mSmartRefreshLayout);
        // Pull-to-refresh is turned off, leaving only the load-more footer of the
        // SmartRefreshLayout in use.
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Shows the server total first. showPage sets the same server total again.
        countView.setText("全部评论（" + listBean.getTotalCount() + ")");
        // comments is the list that later pages are appended to in showPage.
        comments = listBean.getList();
        showComments();
        setListeners();
    }
    public final void setListeners() {
        whiteCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new publish dialog is built on each tap and kept in publishDialog; it receives
                // this dialog's listener, so its onCommentSend goes to the same caller as the
                // delete action below.
                publishDialog = new CommentBottomPublishDialog(activity, listener);
                new XPopup.Builder(activity)
                        .autoOpenSoftInput(true)
                        .asCustom(publishDialog)
                        .show();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void showPage(int page, List<CommentItemBean> list) {
        // Example: page 2 with an empty list ends the footer's loading state and marks no more
        // data, while page 1 with a null or empty list still takes the else branch and builds an
        // adapter for it.
        if (page > 1 && (list == null || list.isEmpty())) {
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(true);
        } else {
            countView.setText("全部评论（" + listBean.getTotalCount() + ")");
            // Page 1 or lower replaces the adapter so the list starts over; higher pages add to
            // comments and rely on the adapter already set, so page 1 has to be shown first.
            if (page <= 1) {
                adapter = new CommentListAdapter(activity, list);
                adapter.setShowDelete(true);
                recyclerView.setAdapter(adapter);
            } else {
                comments.addAll(list);
            }
            adapter.notifyDataSetChanged();

            // The action listener is set again on every call. onReply opens ReCommentActivity with
            // the comment id in a bundle under PARAMS_BUNDLE, and onDelete forwards the id to
            // listener.onCommentSelected when a listener exists.
            adapter.setActionListener(new CommentListAdapter.CommentActionListener() {
                @Override
                public void onReply(CommentItemBean bean) {
                    Intent intent = new Intent(activity, ReCommentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    intent.putExtra("PARAMS_BUNDLE", bundle);
                    // Started from the activity rather than this view, so the result is delivered
                    // to that activity with requestCode.
                    activity.startActivityForResult(intent, requestCode);
                }

                @Override
                public void onDelete(CommentItemBean bean) {
                    if (listener != null) {
                        listener.onCommentSelected(bean.getId());
                    }
                }
            });
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_comment_bottom;
    }
}
