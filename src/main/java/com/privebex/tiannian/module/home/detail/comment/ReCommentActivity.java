package com.privebex.tiannian.module.home.detail.comment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.CommentListAdapter;
import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.data.CommentListBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.util2.ImageLoader;
import app.util2.StatusBarUtils;
import app.comment.CommentPresenter;
import app.comment.CommentPresenterImpl;
import app.comment.CommentView;
import app.util.AppApi;
import app.util.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one comment with its replies below it. fromType picks how the adapter is built, whether
 * the comment is fetched and whether replies are paged.
 */
public class ReCommentActivity extends BaseMvpActivity<CommentPresenter> implements CommentView {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_name)
    public AppCompatTextView tvName;
    @BindView(R.id.tv_time)
    public AppCompatTextView tvTime;
    @BindView(R.id.tv_support_num)
    public AppCompatTextView tvSupportNum;
    @BindView(R.id.iv_support)
    public AppCompatImageView ivSupport;
    @BindView(R.id.tv_content)
    public AppCompatTextView tvContent;
    @BindView(R.id.tv_report)
    public AppCompatTextView tvReport;
    @BindView(R.id.tv_reply)
    public AppCompatTextView tvReply;
    @BindView(R.id.fl_cut_line)
    public FrameLayout flCutLine;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.edit_comment)
    public AppCompatEditText editComment;
    @BindView(R.id.tv_comment_send)
    public AppCompatTextView tvCommentSend;
    @BindView(R.id.tv_show_article_detail)
    public AppCompatTextView tvShowArticleDetail;
    @BindView(R.id.ll_reply)
    public LinearLayout llReply;
    @BindView(R.id.tv_total_num)
    public AppCompatTextView tvTotalNum;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;

    /**
     * Static, so it is created when the class loads and is shared by all instances.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public CommentListAdapter adapter;

    public CommentItemBean comment;

    public String sourceId;

    /**
     * Page counter starting at 1. While it is 1, incoming replies replace the list. Above 1, they
     * are appended.
     */
    public int pageIndex = 1;

    // 进入类型：决定适配器的创建方式及是否加载回复列表
    public int fromType;
    public String mediaId;

    // 这里是当前评论下的所有回复
    public List<CommentItemBean> commentList;


    /**
     * Starts as the incoming "id" and is overwritten when an item's reply action fires. Later
     * sends then use that item's id; the header's like keeps to sourceId, the shown comment.
     */
    public String replyId;

    /**
     * Local like state. It is flipped, and the count moved by one, only after a like request calls
     * back.
     */
    public boolean liked;
    public String likeId;
    public int likeCount;
    public CommentItemBean parentComment;


    @Override
    public CommentPresenterImpl createPresenter() {
        return new CommentPresenterImpl();
    }

    /**
     * 添加评论成功
     */
    @Override
    public void addCommentSuccess() {
        showMsg("评论成功！");
        hideSoftInput();
        // Back to page 1 because the reloaded detail fetches the first page of replies again.
        pageIndex = 1;
        loadData();
        //回复成功，页面评论框清空
        editComment.setText("");
    }

    @Override
    public void deleteCommentSuccess() {
        showMsg("删除成功！");
        hideSoftInput();
        pageIndex = 1;
        loadData();
    }

    @Override
    public void loadData() {
        // Type 3 takes its comment from the "data" parcel instead of fetching it.
        if (fromType == 3) return;
        presenter.loadCommentDetail(sourceId);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_re_comment;
    }

    @Override
    public void initViews() {
        // openAuthorPage reads comment, so it does nothing until the comment has been shown.
        ivHead.setOnClickListener(v -> {
            // 看别人资料？否则不能看
            openAuthorPage(v);

        });
        //评论列表刷新监听
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Only types 0, 1 and 2 page replies from the server.
                if (comment != null && (fromType == 0 || fromType == 1 || fromType == 2)) {
                    presenter.loadCommentList(pageIndex, comment.getMediaId(), sourceId);
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so showCommentList sees a page above 1 and appends.
                // For example, two pages of 10 give 20 rows.
                pageIndex += 1;
                if (comment != null && (fromType == 0 || fromType == 1 || fromType == 2)) {
                    presenter.loadCommentList(pageIndex, comment.getMediaId(), sourceId);
                }
            }
        });
        //发送评论
        tvCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so input made only of whitespace counts as empty.
                String content = editComment.getText().toString().trim();
                //评论内容校验
                if (TextUtils.isEmpty(content) || comment == null) {
                    showMsg("内容不能为空");
                    return;
                }
                //发布评论
                presenter.addComment(comment.getMediaId(), content, replyId);
            }
        });
        if (adapter != null) adapter.setActionListener(new CommentListAdapter.CommentActionListener() {
            @Override
            public void onReply(CommentItemBean bean) {
                // After this, the next send replies to the tapped item instead of the main
                // comment.
                CommonUtils.focusAndShowKeyboard(editComment);
                editComment.setHint("回复：" + bean.getNickname());
                replyId = bean.getId();
            }

            @Override
            public void onDelete(CommentItemBean bean) {
                DialogDefault dialog = new DialogDefault(ReCommentActivity.this, "确定要删除吗?", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // The list refreshes through deleteCommentSuccess once the presenter
                        // reports back.
                        presenter.deleteComment(bean.getId());
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        tvShowArticleDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeArticleDetailActivity.jump(ReCommentActivity.this, mediaId);
            }
        });

        ivSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点赞评论
                AppApi.likeMediaComment(sourceId, new AppApi.ResultCallback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResult(String data) {
                        // The response text is not inspected. Any result callback toggles the
                        // state, so a like followed by an unlike returns the count to where it
                        // began.
                        liked = !liked;
                        if (liked) {
                            likeCount++;
                            ivSupport.setImageResource(R.mipmap.ic_like_yes);
                        } else {
                            likeCount--;
                            ivSupport.setImageResource(R.mipmap.ic_like_no);
                        }
                        tvSupportNum.setText("" + likeCount);
                    }
                });
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCommentDetail(CommentItemBean item) {
        // A null detail leaves the previous comment and views as they were.
        if (item == null) return;
        this.comment = item;
        this.mediaId = comment.getMediaId();
        ImageLoader.loadCircleUrl(this, item.getAvatarImgUrl(), ivHead);
        tvName.setText(item.getNickname());
        tvTime.setText(CommonUtils.formatTimeAgo(item.getCreateStamp()));
        tvSupportNum.setText("" + item.getLikeCount());
        tvContent.setText(item.getContent());
        tvReply.setText(item.getReplyCount() + "回复 >");
        likeCount = item.getLikeCount();
        // This is an assignment, not a comparison. It stores the server's like state and picks the
        // icon in one step.
        if (liked = item.isLike()) {
            ivSupport.setImageResource(R.mipmap.ic_like_yes);
        } else {
            ivSupport.setImageResource(R.mipmap.ic_like_no);
        }
        editComment.setHint("回复：" + item.getNickname());
        // Overwrites the reply-count label set a few lines above.
        tvReply.setText("回复");
        // The reply list restarts at page 1 whenever a comment is shown.
        if (fromType == 0 || fromType == 1||fromType==2) {
            pageIndex = 1;
            presenter.loadCommentList(pageIndex, item.getMediaId(), sourceId);
        }
        // Only type 0 shows delete actions on the replies.
        if (fromType == 0) {
            adapter.setShowDelete(true);
            adapter.notifyDataSetChanged();
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCommentList(CommentListBean data) {
        if (data == null) return;
        List<CommentItemBean> records = data.getList();
        // Page 1 replaces the current replies; later pages append to the same list the adapter
        // holds.
        if (pageIndex == 1) {
            commentList.clear();
            commentList.addAll(records);
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            commentList.addAll(records);
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();

        if (pageIndex == 1) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.setNoMoreData(records.isEmpty());
            mSmartRefreshLayout.finishLoadMore();
        }
        // The total comes from the server, not from how many rows are loaded.
        tvTotalNum.setText("全部回复(" + data.getTotalCount() + ")");

    }

    /**
     * 打开作者页
     */
    private void openAuthorPage(View target) {
        // Tapping your own avatar does nothing.
        if (comment == null || UserManager.getInstance().isMine(comment.getUserId())) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", comment.getUserId());
        jumpWithBundle(AuthorDetailPageActivity.class, bundle);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            // Both ids come from the same "id" extra, so they start out equal.
            replyId = paramsBundle.getString("id");
            sourceId = paramsBundle.getString("id");
            fromType = paramsBundle.getInt("fromType");
            // Quotes are stripped from both ids, but only when the id is non-empty.
            if (!TextUtils.isEmpty(replyId)) {
                replyId = replyId.replaceAll("\"", "");
                sourceId = sourceId.replaceAll("\"", "");
            }

        }

        flCutLine.setVisibility(View.GONE);
        StatusBarUtils.applyDefaultTopMargin(this, llRoot);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(ReCommentActivity.this));
        commentList = new ArrayList<>();
        // Only types 0, 1 and 3 build an adapter here. Type 1 also passes likeId along.
        if (fromType == 0) {
            adapter = new CommentListAdapter(this, commentList);
        } else if (fromType == 1) {
            tvShowArticleDetail.setVisibility(View.VISIBLE);
            likeId = paramsBundle.getString("likeId");
            adapter = new CommentListAdapter(ReCommentActivity.this, commentList, likeId);
        } else if (fromType == 3) {
            adapter = new CommentListAdapter(ReCommentActivity.this, commentList);
            // Type 3 renders directly from the passed parcel; a missing parcel leaves the header
            // empty.
            parentComment = (CommentItemBean) paramsBundle.getParcelable("data");
            if (parentComment != null) showCommentDetail(parentComment);
        }
        //绑定适配器
        mRecyclerView.setAdapter(adapter);
    }

}
