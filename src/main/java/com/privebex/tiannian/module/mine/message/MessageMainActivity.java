package com.privebex.tiannian.module.mine.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MessageLeaveAdapter;
import com.privebex.tiannian.data.MessageBoarItem;
import com.privebex.tiannian.data.MessageNewNumBean;
import com.privebex.tiannian.data.MsgSystemListBean;
import com.privebex.tiannian.module.mine.message.stranger.StrangerMessageActivity;
import com.privebex.tiannian.module.mine.message.system.MessageSystemActivity;
import com.privebex.tiannian.module.mine.message.type.MessageTypeListActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.message.MessagePresenter;
import app.message.MessagePresenterImpl;
import app.message.MessageView;

import java.util.List;

/**
 * The message centre. At the top, the four kinds of notices with their unread counts (赞和评论,
 * 粉丝, 支持, 收藏分享), each opening MessageTypeListActivity with its "type" 0 to 3; then the
 * system assistants (MessageSystemActivity) with their total unread count and latest text, and the
 * messages from people not followed (StrangerMessageActivity); below, the message board
 * conversations. Everything is fetched again on each return to the screen and on pull-to-refresh.
 */
public class MessageMainActivity extends BaseMvpActivity<MessagePresenter> implements MessageView {

    public TextView tvCommentLikeNum;
    public TextView tvFansNum;
    public TextView tvSupportNum;
    public TextView tvCollectShareNum;
    public TextView tvSystemNum;
    public TextView tvSystemContent;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public MessagePresenterImpl createPresenter() {
        return new MessagePresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvCommentLikeNum = findViewById(R.id.tv_comment_like_num);
        tvFansNum = findViewById(R.id.tv_fans_num);
        tvSupportNum = findViewById(R.id.tv_support_num);
        tvCollectShareNum = findViewById(R.id.tv_collect_share_num);
        tvSystemNum = findViewById(R.id.tv_system_num);
        tvSystemContent = findViewById(R.id.tv_system_content);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViews() {
        openTypeListOnClick(R.id.ll_comment_like, 0);
        openTypeListOnClick(R.id.ll_fans, 1);
        openTypeListOnClick(R.id.ll_support, 2);
        openTypeListOnClick(R.id.ll_collect_share, 3);
        findViewById(R.id.ll_system_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2(MessageSystemActivity.class);
            }
        });
        findViewById(R.id.ll_stranger_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2(StrangerMessageActivity.class);
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    public final void openTypeListOnClick(int viewId, final int type) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                jumpWithBundle(MessageTypeListActivity.class, bundle);
            }
        });
    }

    /**
     * onCreate has loaded once already; counts change while the user reads the lists behind this
     * screen, so each return refetches.
     */
    public boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        } else {
            loadData();
        }
    }

    @Override
    public void loadData() {
        presenter.loadMessageList();
        presenter.loadSystemList();
        presenter.loadDialogList();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void getMessageListSuccess(MessageNewNumBean data) {
        if (data == null) {
            return;
        }
        showCount(tvCommentLikeNum, data.getCommentLikeUnreadCount());
        showCount(tvFansNum, data.getFansUnreadCount());
        showCount(tvSupportNum, data.getSupportUnreadCount());
        showCount(tvCollectShareNum, data.getCollectShareUnreadCount());
    }

    @Override
    public void getMessageDialogListSuccess(List<MessageBoarItem> dataBeans) {
        if (dataBeans == null) {
            return;
        }
        MessageLeaveAdapter adapter = new MessageLeaveAdapter(this, dataBeans);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getMsgSystemListSuccess(List<MsgSystemListBean> dataBeans) {
        if (dataBeans == null) {
            return;
        }
        int unread = 0;
        MsgSystemListBean latest = null;
        for (MsgSystemListBean bean : dataBeans) {
            unread += Math.max(bean.getUnReadCount(), 0);
            if (latest == null || bean.getCreateStamp() > latest.getCreateStamp()) {
                latest = bean;
            }
        }
        showCount(tvSystemNum, unread);
        tvSystemContent.setText(latest != null && latest.getContent() != null ? latest.getContent() : "");
    }

    /**
     * A count above 99 shows as "99+"; zero or less hides the badge.
     */
    public static void showCount(TextView badge, int count) {
        if (count > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            badge.setVisibility(View.GONE);
        }
    }
}
