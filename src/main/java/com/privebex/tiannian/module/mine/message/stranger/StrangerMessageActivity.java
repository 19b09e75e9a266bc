/*
 * Shows the list that the presenter's loadUnFollowDialogList returns, in a pull-to-refresh
 * RecyclerView under an MVP presenter. Data is requested on every resume and on each
 * pull-to-refresh. The reply arrives in getUnFollowMessageDialogList, which puts a fresh adapter
 * on the list. Load-more is turned off, so the list is a single page.
 */
package com.privebex.tiannian.module.mine.message.stranger;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MessageLeaveAdapter;
import com.privebex.tiannian.data.MessageBoarItem;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.message.unfollow.UnFollowMessagePresenter;
import app.message.unfollow.UnFollowMessagePresenterImpl;
import app.message.unfollow.UnFollowMessageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class StrangerMessageActivity extends BaseMvpActivity<UnFollowMessagePresenter> implements UnFollowMessageView {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the two @BindView fields; every later use of mRecyclerView or mSmartRefreshLayout
        // depends on this having run.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, not only on the first start.
        presenter.loadUnFollowDialogList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stranger_message;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.loadUnFollowDialogList();
                // Ends the refresh animation as soon as the request is sent, without waiting for
                // the reply.
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-to-refresh is used; there is no paging on this screen.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public UnFollowMessagePresenterImpl createPresenter() {
        return new UnFollowMessagePresenterImpl();
    }

    @Override
    public void getUnFollowMessageDialogList(List<MessageBoarItem> beanList) {
        // Each delivery builds a new adapter over beanList and swaps it in, replacing the previous
        // one rather than updating it.
        MessageLeaveAdapter adapter = new MessageLeaveAdapter(this, beanList);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
