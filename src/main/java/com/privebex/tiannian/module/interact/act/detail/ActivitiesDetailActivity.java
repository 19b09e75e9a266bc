/*
 * Shows one activity's detail page: a title, an author header, an HTML body in a WebView, and a
 * paged comment list with a box for new comments. initData resolves the activity id, sets up the
 * comment adapter and configures the WebView. loadData asks the presenter for the detail and the
 * current comment page, and the presenter answers through getActivitiesDetailSuccess and
 * getCommentPageSuccess. The page field is shared state: refresh and a posted comment reset it to
 * 1, load-more increments it, and the comment callback reads it to decide between replacing and
 * appending. detailBean stays null until the detail arrives, and the share, follow and head
 * handlers return early while it is null.
 */
package com.privebex.tiannian.module.interact.act.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.CommentListAdapter;
import com.privebex.tiannian.data.ActivitiesCommentBean;
import com.privebex.tiannian.data.ActivitiesDetailBean;
import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.interact.act.common.ReCommonActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.StatusBarUtils;
import app.util.AppApi;
import app.util2.ToastUtils;
import app.activity.detail.ActivityDetailPresenter;
import app.activity.detail.ActivityDetailPresenterImpl;
import app.activity.detail.ActivityDetailView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ActivitiesDetailActivity extends BaseMvpActivity<ActivityDetailPresenter> implements ActivityDetailView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.tv_title)
    public AppCompatTextView tvTitle;
    @BindView(R.id.iv_head_bg)
    public AppCompatImageView ivHeadBg;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.iv_vip_flag)
    public AppCompatImageView ivVipFlag;
    @BindView(R.id.iv_auth_flag)
    public AppCompatImageView ivAuthFlag;
    @BindView(R.id.cl_head)
    public ConstraintLayout clHead;
    @BindView(R.id.tvName)
    public AppCompatTextView tvName;
    @BindView(R.id.tvTime)
    public AppCompatTextView tvTime;
    @BindView(R.id.tv_focus_status)
    public AppCompatTextView tvFocusStatus;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.edit_comment)
    public AppCompatEditText editComment;
    @BindView(R.id.tv_comment_send)
    public AppCompatTextView tvCommentSend;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Packs the id into a Bundle stored under "PARAMS_BUNDLE", which initData later reads back
     * through paramsBundle. The same bundle is also passed as the options argument of
     * startActivity.
     */
    public static void jump(Context context, String id) {
        Intent intent = new Intent(context, ActivitiesDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent, bundle);
    }

    /**
     * Set in initData and sent with every presenter call. It stays null when neither the bundle
     * nor the launching Uri supplies an id.
     */
    public String activityId;
    /**
     * Null until getActivitiesDetailSuccess receives a non-null bean. updateFollowState changes
     * its followed flag in place.
     */
    public ActivitiesDetailBean detailBean;

    /**
     * The 1-based number of the comment page being requested. Refresh, load-more,
     * addCommentSuccess and getCommentPageSuccess all share it.
     */
    public int page = 1;
    /**
     * The list that backs commentAdapter. It is changed in place and then the adapter is notified,
     * so it must stay the same instance that was handed to the adapter.
     */
    public List<CommentItemBean> commentList;
    public CommentListAdapter commentAdapter;

    @Override
    public ActivityDetailPresenterImpl createPresenter() {
        return new ActivityDetailPresenterImpl();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_activities_detail;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        commentAdapter.setActionListener(new CommentListAdapter.CommentActionListener() {
            @Override
            public void onReply(CommentItemBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putParcelable("data", bean);
                jumpWithBundle(ReCommonActivity.class, bundle);
            }

            @Override
            public void onDelete(CommentItemBean bean) {
                ToastUtils.show("触发delete回调");
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                presenter.loadCommentPage(activityId, page);
            }
        });
        tvFocusStatus.setOnClickListener(view -> {
            onFocusClicked(view);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bundle id is read first so that a non-empty "id" query parameter on the intent's Uri
        // can override it. For example, a Uri ending in ?id=42 wins over the bundle value.
        if (paramsBundle != null) {
            activityId = paramsBundle.getString("id");
        }

        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String queryId = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(queryId)) {
                    activityId = queryId;
                }
            }
        }

        StatusBarUtils.applyDefaultTopMargin(this, llRoot);

        // The adapter is given this list instance, and getCommentPageSuccess later fills that same
        // list.
        commentList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentListAdapter(this, commentList);
        recyclerView.setAdapter(commentAdapter);

        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        // Compatibility mode lets a secure page still load some insecure resources. The setting is
        // applied only on SDK levels above LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (webView.isHardwareAccelerated()) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Remote debugging of WebView contents is turned on only when the app's ApplicationInfo
        // carries FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                //页面加载完成
                webView.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(webView, s);
            }
        });
    }


    @Override
    public void loadData() {
        // Both requests are sent together, and their results arrive independently through the view
        // callbacks.
        presenter.loadDetail(activityId);
        presenter.loadCommentPage(activityId, page);
    }

    @OnClick({R.id.ll_share,R.id.iv_head, R.id.tv_comment_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_send://发表评论
                // Input made only of whitespace trims to empty, so it shows an error message
                // instead of being posted.
                String comment = editComment.getText().toString().trim();
                if (!TextUtils.isEmpty(comment)) {
                    presenter.addComment(activityId, comment);
                } else {
                    showMsg("内容不能为空!");
                }
                break;
            case R.id.iv_head://去主页
                // A user who is not logged in is sent to LoginActivity. A logged-in user opens the
                // author's page, unless the detail has not loaded yet or the author is the current
                // user.
                if(!UserManager.getInstance().getLogin()){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (detailBean == null || UserManager.getInstance().isMine(detailBean.getUserId())) {
                    return;
                }
                Intent intent = new Intent(this, AuthorDetailPageActivity.class);
                // SINGLE_TOP reuses the author page when it is already at the top of the task
                // instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("id",detailBean.getUserId());
                intent.putExtra("PARAMS_BUNDLE", bundle);
                startActivity(intent);
                break;
            case R.id.ll_share:
                if(detailBean == null){
                    return;
                }
                // The title is passed for both of the first two text arguments, along with the
                // cover image and the activity id.
                ShareBottomPopup sharePop = new ShareBottomPopup(this, detailBean.getTitle(), detailBean.getTitle(),
                        detailBean.getCoverImgUrl(), 8, activityId);
                new XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE).asCustom(sharePop).show();
                break;
        }
    }

    @Override
    public void getActivitiesDetailSuccess(@Nullable ActivitiesDetailBean bean) {
        if (bean == null) {
            return;
        }
        detailBean = bean;

        tvTitle.setText(bean.getTitle());

        // Official accounts get a fixed avatar, a visible auth flag and a fixed name, in place of
        // the bean's avatar and nickname.
        if(UserManager.getInstance().isOfficial(bean.getUserId())){
            ivHead.setImageResource(R.mipmap.ic_official_head);
            ivAuthFlag.setVisibility(View.VISIBLE);
            ivAuthFlag.setImageResource(R.mipmap.ic_official_flag);
            tvName.setText("官方账号");
        }else{
            ImageLoader.loadCircleUrl(this, bean.getAvatarImgUrl(), ivHead);
            tvName.setText(bean.getNickName());
        }
        // The bean's creation timestamp is shown to the second.
        tvTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd HH:mm:ss"));

        String detailWebHtml = bean.getActivityDetail();
        if (!TextUtils.isEmpty(detailWebHtml)) {
            String baseString = null;
            try {
                // The HTML is encoded from its UTF-8 bytes and loaded with the "base64" encoding.
                // This way characters such as '#' and '%' in the markup reach the WebView
                // unchanged, and non-ASCII text decodes as UTF-8.
                baseString = Base64.encodeToString(detailWebHtml.getBytes("UTF-8"), Base64.DEFAULT);
                webView.loadData(baseString, "text/html; charset=utf-8", "base64");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addCommentSuccess() {
        showMsg("评论成功！");
        // Hides the keyboard and clears the input, then refetches page 1 so that the fresh first
        // page replaces the list.
        hideSoftInput();
        editComment.setText("");
        page = 1;
        presenter.loadCommentPage(activityId, page);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getCommentPageSuccess(@Nullable ActivitiesCommentBean bean) {
        if (bean == null) {
            return;
        }
        // Converts the server items into adapter items. A null list becomes an empty list rather
        // than null.
        List<CommentItemBean> _commentList = conversionCommentData(bean.getList());
        // Page 1 replaces the list and re-enables load-more, which an earlier empty page may have
        // switched off. Any later page is appended.
        if (page == 1) {
            commentList.clear();
            commentList.addAll(_commentList);
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            commentList.addAll(_commentList);
        }
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // An empty later page marks the end of the data. For example, if page 3 comes back
            // empty, load-more stops until the next page-1 response turns it back on.
            mSmartRefreshLayout.setNoMoreData(_commentList.isEmpty());
            mSmartRefreshLayout.finishLoadMore();
        }
        // The header shows the server's total count, not the number of items loaded so far.
        tvNum.setText("全部评论(" + bean.getTotalCount() + ")");
    }

    private void onFocusClicked(View view) {
        if (detailBean == null) {
            return;
        }
        // When the request calls back, updateFollowState restyles the follow button.
        AppApi.followUser(detailBean.getUserId(), result -> {
            updateFollowState(result);
        });
    }

    private void updateFollowState(String result) {
        // Flips the local flag instead of reading a state from result, so each callback toggles it
        // once. The followed state shows "取消关注" with a grey outline; otherwise the button shows "+
        // 关注" in the default style with white text.
        detailBean.setFollowed(!detailBean.isFollowed());
        if (detailBean.isFollowed()) {
            tvFocusStatus.setText("取消关注");
            tvFocusStatus.setBackground(getResources().getDrawable(R.drawable.bg_909399_line_r50));
            tvFocusStatus.setTextColor(getResources().getColor(R.color.color_909399));
        } else {
            tvFocusStatus.setText("+ 关注");
            tvFocusStatus.setBackground(getResources().getDrawable(R.drawable.bg_default_btn));
            tvFocusStatus.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    /**
     * Copies each server item field by field into a CommentItemBean. Some fields are renamed:
     * userName becomes nickname, description becomes content, and replyUserName becomes
     * toNickname. A likeStatus of 1 means liked, and any other value means not liked. Item order
     * is kept.
     */
    public static List<CommentItemBean> conversionCommentData(List<ActivitiesCommentBean.ListBean> list) {
        List<CommentItemBean> _commentList = new ArrayList<>();
        if (list == null) {
            return _commentList;
        }
        for (int i = 0; i < list.size(); i++) {
            ActivitiesCommentBean.ListBean bean = list.get(i);
            CommentItemBean item = new CommentItemBean();
            item.setId(bean.getId());
            item.setAvatarImgUrl(bean.getAvatarImgUrl());
            item.setUserId(bean.getUserId());
            item.setNickname(bean.getUserName());
            item.setLikeCount(bean.getLikeCount());
            item.setLike(bean.getLikeStatus() == 1);
            item.setReplyCount(bean.getReplyCount());
            item.setContent(bean.getDescription());
            item.setCreateStamp(bean.getCreateStamp());
            item.setToNickname(bean.getReplyUserName());
            _commentList.add(item);
        }
        return _commentList;
    }

}
