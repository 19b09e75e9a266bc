/*
 * Paged list of blocked users with pull-to-refresh. initData builds a PageLoader over a shared
 * list, adapter, RecyclerView and refresh layout. The loader's pullAndPush callback and loadData
 * request the page at listHelper.pageIndex, and each result goes back into the loader. Removing a
 * user calls the presenter with that id, and on success the loader is reset and loading starts
 * again.
 */
package com.privebex.tiannian.module.mine.setting.black;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BlackListAdapter;
import com.privebex.tiannian.data.BlackListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.user.blacklist.BlackListPresenter;
import app.user.blacklist.BlackListPresenterImpl;
import app.user.blacklist.BlackListView;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BaseMvpActivity<BlackListPresenter> implements BlackListView,
        PageLoader.PageLoaderCallback<BlackListBean.ListBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    public List<BlackListBean.ListBean> blackList;
    public PageLoader listHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public BlackListPresenterImpl createPresenter() {
        return new BlackListPresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        blackList = new ArrayList<>();
        // blackList is the single list that both the loader and the adapter hold, so pages the
        // loader adds are what the adapter displays.
        listHelper = new PageLoader.PageLoaderBuilder<BlackListBean.ListBean>().setData(blackList)
                .setRefreshLayout(mSmartRefreshLayout).setListener(this).setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(blackList))
                .setLayoutManager(new LinearLayoutManager(this)).build();
        // Makes the loader reachable from the refresh layout through its tag.
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
    }

    /**
     * Each removal sends a one-element id list, since the presenter takes a list.
     */
    public final BlackListAdapter createAdapter(List<BlackListBean.ListBean> list) {
        return new BlackListAdapter(this, list, new BlackListAdapter.OnUserRemoveListener() {
            @Override
            public void onRemove(String userId) {
                List<String> ids = new ArrayList<>();
                ids.add(userId);
                presenter.deleteBlack(ids);
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Reads pageIndex at call time, so the page requested depends on where the loader stands.
        presenter.getBlackList(listHelper.pageIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void deleteBlackSuccess() {
        showMsg("已经该用户移出黑名单");
        // Reset comes before loadData, so the reload uses the loader's state after the reset.
        listHelper.reset();
        loadData();
    }

    @Override
    public void pullAndPush() {
        loadData();
    }

    @Override
    public void getBlackListSuccess(BlackListBean bean) {
        // The loader takes in only the inner list; the rest of the bean is unused here.
        listHelper.onDataLoaded(bean.getList());
    }

    @Override
    public void noOneData() {
        // Called by the loader when there is nothing to show, and switches the screen to its empty
        // state.
        showEmptyData();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position,
                            BlackListBean.ListBean ittem) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position,
                                BlackListBean.ListBean item) {

    }
}
