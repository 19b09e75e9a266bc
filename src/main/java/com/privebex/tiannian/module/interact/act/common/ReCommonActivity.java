/*
 * Shows one comment in a header above a paged list of its replies, and lets the user reply to it,
 * like it or add a comment. The presenter loads pages into commentList through
 * getActivitiesCommentList, and pageNum decides whether a page replaces or extends the list.
 * Sending goes to addReply when replyToId is set and to addComment otherwise, and both success
 * callbacks reload from page one. initData reads the activity id and the comment from the bundle,
 * builds the adapter and fills the header. initViews wires listeners onto that adapter, so it
 * depends on initData having run first.
 */
package com.privebex.tiannian.module.interact.act.common;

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
import com.privebex.tiannian.data.ActivitiesCommentBean;
import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.activity.comment.ActivityCommentPresenter;
import app.activity.comment.ActivityCommentPresenterImpl;
import app.activity.comment.ActivityCommentView;
import app.util.AppApi;
import app.util.CommonUtils;
import app.util2.ImageLoader;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动评论
 */
public class ReCommonActivity extends BaseMvpActivity<ActivityCommentPresenter> implements ActivityCommentView {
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
     * Backs commentAdapter. It is cleared and refilled on page one and appended to for later
     * pages.
     */
    public List<CommentItemBean> commentList;
    public CommentListAdapter commentAdapter;
    /**
     * Set from the header comment. Sending is refused while it is null.
     */
    public CommentItemBean currentComment;
    /**
     * Id of the reply being answered. When it is empty or null, the send button posts a top-level
     * comment instead.
     */
    public String replyToId;
    /**
     * likeCount and isLiked mirror the header's like state and change only after the server
     * confirms a toggle.
     */
    public int likeCount;
    public boolean isLiked;
    public String activityId;
    public CommentItemBean initialComment;
    /**
     * One-based page number of the latest request.
     */
    public int pageNum = 1;

    @Override
    public ActivityCommentPresenterImpl createPresenter() {
        return new ActivityCommentPresenterImpl();
    }

    @Override
    public void addCommentSuccess() {
        showMsg("评论成功！");
        hideSoftInput();
        // Resets to page one so the reloaded list replaces the old rows and shows the new comment.
        pageNum = 1;
        loadData();
        // The text is cleared only in this success path, so a send that never succeeds keeps what
        // the user typed.
        editComment.setText("");
    }

    @Override
    public void addReplyCommentSuccess() {
        // Clearing the reply target first makes the next send a top-level comment.
        // addCommentSuccess then does the shared reload.
        replyToId = "";
        addCommentSuccess();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getActivitiesCommentList(ActivitiesCommentBean data) {
        // A null response leaves the list and the refresh indicators untouched.
        if (data == null) return;
        List<CommentItemBean> list = ActivitiesDetailActivity.conversionCommentData(data.getList());

        // Page one replaces the rows and re-enables load more; later pages append.
        if (pageNum == 1) {
            commentList.clear();
            commentList.addAll(list);
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            commentList.addAll(list);
        }
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
        // Page one ends a refresh and clears no-more-data. A later page ends a load more and marks
        // the end only when it came back empty; for example, page 3 with zero rows stops further
        // loading.
        if (pageNum == 1) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.setNoMoreData(false);
        } else {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.setNoMoreData(list.isEmpty());
        }
        tvTotalNum.setText("全部回复(" + data.getTotalCount() + ")");
    }

    @Override
    public void loadData() {
        // Requests by activityId, whereas the refresh, load-more and header paths request by the
        // initial comment's id.
        presenter.loadComments(pageNum, activityId);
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
        // Refresh and load more both dereference initialComment, so they rely on a comment having
        // been passed in the bundle.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadComments(pageNum,
                        initialComment.getId());

            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so getActivitiesCommentList sees
                // a page above one and appends.
                pageNum++;
                presenter.loadComments(pageNum,
                        initialComment.getId());
            }
        });
        tvCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editComment.getText().toString().trim();
                // Empty or blank text and a missing header comment both produce the same
                // empty-content message.
                if (TextUtils.isEmpty(content) || currentComment == null) {
                    showMsg("内容不能为空");
                    return;
                }
                // A pending reply target takes precedence: the content goes to that comment, and
                // activityId is not sent.
                if (!TextUtils.isEmpty(replyToId)) {
                    presenter.addReply(replyToId,
                            content);
                } else {
                    presenter.addComment(currentComment.getMediaId(),
                            content, activityId);
                }
            }
        });
        // commentAdapter is created in initData, so this line needs initData to have run before
        // initViews.
        commentAdapter.setActionListener(new CommentListAdapter.CommentActionListener() {
            @Override
            public void onReply(CommentItemBean comment) {
                // Choosing a reply sets the target that the send button uses until a reply
                // succeeds.
                CommonUtils.focusAndShowKeyboard(editComment);
                editComment.setHint("回复：" + comment.getNickname());
                replyToId = comment.getId();
            }

            @Override
            public void onDelete(CommentItemBean comment) {
                // Delete only shows a toast; no request is made and the list is unchanged.
                ToastUtils.show("触发delete回调");
            }
        });

        ivSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 0 to remove a like or 1 to add one, based on the current state. With 5
                // likes and isLiked true, a tap sends 0, and on result the icon turns off and the
                // count shows 4.
                AppApi.likeComment(activityId, isLiked ? 0 : 1, new AppApi.ResultCallback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResult(String data) {
                        // Local state flips only in the result callback, so the icon and the count
                        // stay put while the request is pending.
                        isLiked = !isLiked;
                        if (isLiked) {
                            likeCount++;
                            ivSupport.setImageResource(R.mipmap.ic_like_yes);
                        } else {
                            likeCount--;
                            ivSupport.setImageResource(R.mipmap.ic_like_no);
                        }
                        tvSupportNum.setText(likeCount + "");
                    }
                });
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void showCommentDetail(CommentItemBean data) {
        if (data == null) {
            return;
        }
        // Stored so the send button has a comment to attach to.
        currentComment = data;
        ImageLoader.loadCircleUrl(this, data.getAvatarImgUrl(), ivHead);
        tvName.setText(data.getNickname());
        tvTime.setText(CommonUtils.formatTimeAgo(data.getCreateStamp()));
        tvSupportNum.setText(data.getLikeCount() + "");
        tvContent.setText(data.getContent());
        tvReply.setText(data.getReplyCount() + "回复 >");
        // Seeds the like state that the like button toggles.
        likeCount = data.getLikeCount();
        isLiked = data.isLike();
        if (isLiked) {
            ivSupport.setImageResource(R.mipmap.ic_like_yes);
        } else {
            ivSupport.setImageResource(R.mipmap.ic_like_no);
        }
        editComment.setHint("回复：" + data.getNickname());
        // This overwrites the reply count set a few lines above, so the label ends up as plain 回复.
        tvReply.setText("回复");
        // Loads replies for the current pageNum, which is still 1 when this is called from
        // initData.
        presenter.loadComments(pageNum,
                initialComment.getId());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bundle, activityId stays null, and it is still sent with loads and new
        // comments.
        if (paramsBundle != null) {
            activityId = paramsBundle.getString("id");
        }
        flCutLine.setVisibility(View.GONE);

        StatusBarUtils.applyDefaultTopMargin(this, llRoot);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ReCommonActivity.this));
        commentList = new ArrayList<>();
        // Created before showCommentDetail runs, so the list that its load fills already exists.
        commentAdapter = new CommentListAdapter(ReCommonActivity.this, commentList);

        if (paramsBundle != null) {
            initialComment = paramsBundle.getParcelable("data");
        }
        if (initialComment != null) {
            showCommentDetail(initialComment);
        }
        mRecyclerView.setAdapter(commentAdapter);
    }

    @Override
    public View getStatusTargetView() {
        // No view is handed to the base class as the status target.
        return null;
    }
}
