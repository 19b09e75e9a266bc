/*
 * Shows one of four message lists, chosen by the integer "type" in the launch bundle, and pages
 * through it with a PageLoader. initData reads the type, sets the title and builds the loader
 * around a shared items list and an adapter that also receives the type. Refresh and load-more
 * come back through pullAndPush to loadData, which asks the presenter for the loader's current
 * page of the matching list. The presenter answers in getMessageTypeListSuccess, which hands the
 * list to the loader. Item taps are routed by the same type to comment, follower, article or video
 * screens.
 */
package com.privebex.tiannian.module.mine.message.type;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MessageCommentLikeListAdapter;
import com.privebex.tiannian.data.MessageCommentLikeBean;
import com.privebex.tiannian.data.MessageTypeItemBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.comment.ReCommentActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.mine.attention.MineAttentionActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.message.commentlike.CommentLikePresenter;
import app.message.commentlike.CommentLikePresenterImpl;
import app.message.commentlike.CommentLikeView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class MessageTypeListActivity extends BaseMvpActivity<CommentLikePresenter> implements CommentLikeView {


    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Chooses both the list fetched in loadData and what a tap does. It stays 0 when there is no
     * bundle or no "type" key, since Bundle.getInt defaults to 0. Values outside 0 to 3 set no
     * title, load nothing and make taps do nothing.
     */
    public int type;
    /**
     * Holds the paging state, and its pageIndex is what loadData sends to the presenter. It is
     * null until initData runs.
     */
    public PageLoader listHelper;
    public List<MessageTypeItemBean> items;
    /**
     * Callback given to the loader: it handles taps and passes the loader's empty-data and
     * refresh/load-more events back to this activity.
     */
    public PageLoader.PageLoaderCallback<MessageTypeItemBean> itemListener = new PageLoader.PageLoaderCallback<MessageTypeItemBean>() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MessageTypeItemBean info) {
            // Type 0 opens the comment thread only when the item has a non-empty comment id. With
            // any non-null parent id, even an empty one, the parent becomes "id" and the tapped
            // comment goes in "likeId". Otherwise the comment itself is "id". fromType 1 is added
            // in both cases.
            if (getType(MessageTypeListActivity.this) == 0) {
                if (!TextUtils.isEmpty(info.getCommentId())) {
                    Bundle bundle = new Bundle();
                    if (info.getParentCommentId() != null) {
                        bundle.putString("id", info.getParentCommentId());
                        bundle.putString("likeId", info.getCommentId());
                    } else {
                        bundle.putString("id", info.getCommentId());
                    }
                    bundle.putInt("fromType", 1);
                    launchActivity(MessageTypeListActivity.this, ReCommentActivity.class, bundle);
                }
            } else if (getType(MessageTypeListActivity.this) == 1) {
                // Type 1 ignores the tapped item and always opens the attention screen with type
                // 2.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                openActivity(MessageTypeListActivity.this, MineAttentionActivity.class, bundle);
            } else if (getType(MessageTypeListActivity.this) == 2) {
                // Type 2: media type 0 opens the article page, and every other media type opens
                // the video page with 0 as the third argument.
                String mediaId = info.getMediaId();
                if (info.getMediaType() == 0) {
                    HomeArticleDetailActivity.jump(MessageTypeListActivity.this, mediaId);
                } else {
                    HomeVideoPageActivity.jump(MessageTypeListActivity.this, mediaId, 0);
                }
            } else if (getType(MessageTypeListActivity.this) == 3) {
                // Type 3 differs from type 2 here: only media types 0 and 1 navigate, and any
                // other value leaves the tap unhandled.
                int mediaType = info.getMediaType();
                if (mediaType == 0) {//E-文章；
                    HomeArticleDetailActivity.jump(MessageTypeListActivity.this, info.getMediaId());
                } else if (mediaType == 1) {//E-视频；
                    HomeVideoPageActivity.jump(MessageTypeListActivity.this, info.getMediaId(), 0);
                }
            }
        }

        @Override
        public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, MessageTypeItemBean bean) {

        }

        @Override
        public void noOneData() {
            // Reached when the loader reports no data; switches to the base activity's empty-data
            // state.
            showEmptyData();
        }

        @Override
        public void pullAndPush() {
            // Refresh and load-more both land here, so the page requested is whatever pageIndex
            // the loader holds at that moment.
            loadData();
        }
    };

    /**
     * Static helpers taking an explicit activity let the anonymous callback reach the enclosing
     * activity's type and navigation.
     */
    public static int getType(MessageTypeListActivity activity) {
        return activity.type;
    }

    /**
     * Does the same as openActivity: both forward the class and bundle to the base jumpWithBundle.
     */
    public static void launchActivity(MessageTypeListActivity activity, Class c, Bundle bundle) {
        activity.jumpWithBundle(c, bundle);
    }

    public static void openActivity(MessageTypeListActivity activity, Class c, Bundle bundle) {
        activity.jumpWithBundle(c, bundle);
    }

    @Override
    public CommentLikePresenterImpl createPresenter() {
        return new CommentLikePresenterImpl();
    }


    @Override
    public void loadData() {
        // Maps type to a presenter call: 0 comments, 1 likes, 2 mentions, 3 replies, each with the
        // loader's current page. Other values send no request. listHelper must already be built,
        // so this cannot run before initData.
        if (type == 0) {
            presenter.loadCommentList(listHelper.pageIndex);
        } else if (type == 1) {
            presenter.loadLikeList(listHelper.pageIndex);
        } else if (type == 2) {
            presenter.loadMentionList(listHelper.pageIndex);
        } else if (type == 3) {
            presenter.loadReplyList(listHelper.pageIndex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout; topView, the RecyclerView and the refresh
        // layout are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_messagetype_list;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // type has to be set before the title switch and before createAdapter, which passes it to
        // the adapter.
        if (paramsBundle != null) {
            type = paramsBundle.getInt("type");
        }
        if (type == 0) {
            topView.setCenterText("赞和评论");
        } else if (type == 1) {
            topView.setCenterText("粉丝");
        } else if (type == 2) {
            topView.setCenterText("支持");
        } else if (type == 3) {
            topView.setCenterText("收藏分享");
        }
        // The same list instance goes to both the loader and the adapter, so they share one
        // backing list.
        items = new ArrayList<>();

        listHelper = new PageLoader.PageLoaderBuilder<MessageTypeItemBean>()
                .setData(items)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(itemListener)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(items))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        // Stores the loader as the refresh layout's tag, so code that holds only the view can
        // reach it.
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    /**
     * Called once inside initData; the adapter receives the type that was read just before.
     */
    public final MessageCommentLikeListAdapter createAdapter(List<MessageTypeItemBean> items) {
        return new MessageCommentLikeListAdapter(this, type, items);
    }

    @Override
    public void getMessageTypeListSuccess(MessageCommentLikeBean beans) {
        // Success callback for all four list kinds. Only the page's list is used, and it goes to
        // the loader rather than straight to the adapter.
        listHelper.onDataLoaded(beans.getList());
    }
}
