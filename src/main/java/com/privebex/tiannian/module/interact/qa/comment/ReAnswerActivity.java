/*
 * Shows one answer to a question with its replies and lets the user like the answer, reply to it
 * or to a single reply, and report it. ButterKnife binds the views in onCreate, initData reads the
 * answer id from the start bundle, and loadData asks CommentPresenter for the detail, which comes
 * back through showCommentDetail. That method stores answerDetail and answerId, fills the header
 * and reply list, and resets replyTargetId, which the list's reply action sets and the send button
 * passes to addComment. A successful send comes back through addCommentSuccess, which reloads the
 * detail.
 */
package com.privebex.tiannian.module.interact.qa.comment;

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
import com.privebex.tiannian.adapter.AnswerListAdapter;
import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;
import com.privebex.tiannian.module.home.detail.ReportActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util2.ImageLoader;
import app.base.BaseViewPresenter;
import app.qa.comment.CommentPresenter;
import app.qa.comment.CommentPresenterImpl;
import app.qa.comment.CommentView;
import app.util.AppApi;
import app.util.CommonUtils;

import java.util.List;

public class ReAnswerActivity extends BaseMvpActivity<CommentPresenter> implements CommentView {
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
    @BindView(R.id.ll_reply)
    public LinearLayout llReply;
    @BindView(R.id.tv_show_article_detail)
    public AppCompatTextView tvShowArticleDetail;
    @BindView(R.id.tv_total_num)
    public AppCompatTextView tvTotalNum;
    /**
     * Starts as the id from the bundle and is replaced by the id of each loaded detail.
     */
    public String answerId;
    /**
     * Null until the first detail arrives; the like and send handlers check it before acting.
     */
    public AnswerQuestionDetailVOsBean answerDetail;
    /**
     * Null means the reply goes to the answer itself; otherwise it holds the id of a reply picked
     * in the list.
     */
    public String replyTargetId;

    @Override
    public CommentPresenterImpl createPresenter() {
        return new CommentPresenterImpl();
    }

    @Override
    public void addCommentSuccess() {
        // After a reply is sent, the detail is reloaded so the list includes it, then the input is
        // cleared. The reload clears replyTargetId, so the next reply goes to the answer.
        showMsg("回复成功！");
        hideSoftInput();
        loadData();
        editComment.setText("");
    }

    @Override
    public void loadData() {
        presenter.loadCommentDetail(answerId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) builds ReAnswerActivity_ViewBinding over the activity window's
        // decor view, so the layout must be in place by the time super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_re_comment;
    }

    @Override
    public void initViews() {
        ivSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAnswerDetail(ReAnswerActivity.this) == null) {
                    return;
                }
                // The request goes out only once a detail is loaded, because the callback reads
                // and updates answerDetail.
                AppApi.likeQuestionOrAnswer(getAnswerId(ReAnswerActivity.this), false, new AppApi.ResultCallback<HttpResponse>() {
                    @Override
                    public void onResult(HttpResponse object) {
                        // The callback flips the local like state and moves the count by one
                        // instead of reloading. For example, liked with 5 becomes unliked with 4
                        // and the ic_like_no icon, and unliked with 5 becomes liked with 6.
                        int likeCount = getAnswerDetail(ReAnswerActivity.this).getLikeCount();
                        if (getAnswerDetail(ReAnswerActivity.this).isLike()) {
                            --likeCount;
                            getAnswerDetail(ReAnswerActivity.this).setLike(false);
                            ivSupport.setImageResource(R.mipmap.ic_like_no);
                        } else {
                            ++likeCount;
                            getAnswerDetail(ReAnswerActivity.this).setLike(true);
                            ivSupport.setImageResource(R.mipmap.ic_like_yes);
                        }
                        getAnswerDetail(ReAnswerActivity.this).setLikeCount(likeCount);
                        tvSupportNum.setText(likeCount + "");
                    }
                });
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes right after the request starts, not when the detail
                // arrives.
                loadData();
                mSmartRefreshLayout.finishRefresh();
            }
        });
        /*
         * 评论发送
         */
        tvCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed; TextUtils.isEmpty catches only null or a zero-length
                // string, so text made only of spaces passes.
                String trim = editComment.getText().toString();
                // A missing detail shows the same empty-content message as missing text. Otherwise
                // addComment gets answerId, the text and replyTargetId, which is null when
                // replying to the answer.
                if (TextUtils.isEmpty(trim) || getAnswerDetail(ReAnswerActivity.this) == null) {
                    showMsg("内容不能为空");
                    return;
                }
                ((CommentPresenter) getCommentLoader(ReAnswerActivity.this))
                        .addComment(getAnswerId(ReAnswerActivity.this), trim, getReplyTargetId(ReAnswerActivity.this));
            }
        });

        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The header report sends type 4 and questionAnswerType 1 with only the author's
                // id, while a list item's report also sends contentId. tvReport is hidden in
                // initData, so this path runs only if that view is made visible again.
                bundle.putInt("type", 4);
                bundle.putString("complaintUserId", getAnswerDetail(ReAnswerActivity.this).getUserId());
                bundle.putInt("questionAnswerType", 1);
                startActivityFromReply(ReAnswerActivity.this, ReportActivity.class, bundle);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCommentDetail(AnswerQuestionDetailVOsBean detailBean) {
        // A null result leaves the screen and the stored detail as they were.
        if (detailBean == null) {
            return;
        }

        this.answerDetail = detailBean;
        // answerId is taken from the loaded detail, so later likes and replies use that id.
        this.answerId = detailBean.getId();

        ImageLoader.loadCircleUrl(ReAnswerActivity.this, detailBean.getAvatarImgUrl(), ivHead);
        tvName.setText(detailBean.getNickname());
        tvTime.setText(CommonUtils.formatTimeAgo(detailBean.getCreateStamp()));
        tvSupportNum.setText(detailBean.getLikeCount() + "");

        // The icon and the count are set from the loaded detail, overwriting any local change made
        // by the like handler.
        if (answerDetail.isLike()) {
            ivSupport.setImageResource(R.mipmap.ic_like_yes);
        } else {
            ivSupport.setImageResource(R.mipmap.ic_like_no);
        }
        tvContent.setText(detailBean.getDescription());

        tvReply.setText("回复 >");
        // Each load resets the hint and the reply target to the answer's author.
        editComment.setHint("回复：" + detailBean.getNickname());
        replyTargetId = null;
        List<AnswerQuestionDetailVOsBean> answerReplyVOS = detailBean.getAnswerReplyVOS();
        if (null != answerReplyVOS) {
            // The count shows the list size; for example, three replies give "全部回复(3)". An empty
            // list only updates the count, and the RecyclerView keeps whatever adapter it had.
            tvTotalNum.setText("全部回复(" + answerReplyVOS.size() + ")");
            if (answerReplyVOS.size() > 0) {
                // A fresh adapter and listener are set on every load that has replies, replacing
                // the previous ones.
                AnswerListAdapter adapter = new AnswerListAdapter(this, answerReplyVOS, 1);
                mRecyclerView.setAdapter(adapter);
                adapter.setListener(new AnswerListAdapter.OnAnswerActionListener() {
                    @Override
                    public void onReply(AnswerQuestionDetailVOsBean bean) {
                        // Focuses the input and opens the keyboard so the reply can be typed right
                        // away; the hint then names the reply's author.
                        CommonUtils.focusAndShowKeyboard(editComment);
                        editComment.setHint("回复：" + bean.getNickname());

                        // Tapping reply on a list item sets the target for the next send. It stays
                        // set until another item is tapped or the detail reloads.
                        setReplyTargetId(ReAnswerActivity.this, bean.getId());
                    }

                    @Override
                    public void onReport(AnswerQuestionDetailVOsBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 4);
                        // Unlike the header report, this one sends the reply's own id as contentId
                        // along with its author's id.
                        bundle.putString("contentId", bean.getId());
                        bundle.putString("complaintUserId", bean.getUserId());
                        bundle.putInt("questionAnswerType", 1);
                        startActivityFromList(ReAnswerActivity.this, ReportActivity.class, bundle);
                    }

                    @Override
                    public void onAdopt(AnswerQuestionDetailVOsBean bean) {
                    }
                });
            }
        }
    }

    @Override
    public void initData(Bundle paramsBundle) {
        // the id comes from the bundle the activity was started with
        if (null != this.paramsBundle) {
            // Quote characters are stripped from the id, so a value wrapped in quote marks such as
            // "123" becomes 123; an empty or missing id is left as it is.
            answerId = this.paramsBundle.getString("id");
            if (!TextUtils.isEmpty(answerId)) {
                answerId = answerId.replaceAll("\"", "");
            }
        }

        // The header hides the divider and the report link and shows the reply label.
        flCutLine.setVisibility(View.GONE);
        tvReport.setVisibility(View.GONE);
        tvReply.setVisibility(View.VISIBLE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-to-refresh is enabled: all replies arrive with the detail in
        // showCommentDetail, so paging is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Static accessors over the activity's fields, used by its anonymous listeners. The presenter
     * is returned as BaseViewPresenter and cast back to CommentPresenter at the call site.
     */
    public static BaseViewPresenter getCommentLoader(ReAnswerActivity answerActivity) {
        return answerActivity.presenter;
    }

    public static String getAnswerId(ReAnswerActivity answerActivity) {
        return answerActivity.answerId;
    }

    public static AnswerQuestionDetailVOsBean getAnswerDetail(ReAnswerActivity answerActivity) {
        return answerActivity.answerDetail;
    }

    public static String getReplyTargetId(ReAnswerActivity answerActivity) {
        return answerActivity.replyTargetId;
    }

    /**
     * Returns the value just stored; the reply listener ignores it.
     */
    public static String setReplyTargetId(ReAnswerActivity answerActivity, String replyTargetId) {
        answerActivity.replyTargetId = replyTargetId;
        return answerActivity.replyTargetId;
    }

    /**
     * Both start helpers forward to jumpWithBundle unchanged; they differ only in which report
     * path calls them.
     */
    public static void startActivityFromReply(ReAnswerActivity answerActivity, Class<?> clazz, Bundle bundle) {
        answerActivity.jumpWithBundle(clazz, bundle);
    }

    public static void startActivityFromList(ReAnswerActivity answerActivity, Class<?> clazz, Bundle bundle) {
        answerActivity.jumpWithBundle(clazz, bundle);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
