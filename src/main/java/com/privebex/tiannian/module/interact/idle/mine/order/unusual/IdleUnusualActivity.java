/*
 * Shows a paged, pull-to-refresh list of orders and routes item actions to other screens. initData
 * builds a PageLoader that shares the single orderList with an IdleOrderListAdapter and drives
 * mSmartRefreshLayout and mRecyclerView; its pullAndPush callback runs loadData, which asks
 * OrderListPresenter for the loader's current pageIndex. The presenter answers through
 * getOrderListSuccess, which hands the page back to the loader, or through noOneData, which shows
 * the empty state. Tapping an item opens the order detail screen, and the adapter's edit action
 * opens IdleOrderServerActivity for that order.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.unusual;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.IdleOrderListAdapter;
import com.privebex.tiannian.data.IdleOrderItemBean;
import com.privebex.tiannian.data.IdleOrderPageBean;
import com.privebex.tiannian.module.interact.idle.mine.order.detail.IdleOrderDetailActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.server.IdleOrderServerActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import app.order.list.OrderListPresenter;
import app.order.list.OrderListPresenterImpl;
import app.order.list.OrderListView;

import java.util.ArrayList;
import java.util.List;

public class IdleUnusualActivity extends BaseMvpActivity<OrderListPresenter> implements OrderListView, PageLoader.PageLoaderCallback<IdleOrderItemBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    public PageLoader refreshHelper;
    /**
     * The same list instance is passed to both the PageLoader and the adapter, so both work on one
     * list.
     */
    public List<IdleOrderItemBean> orderList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_unusual;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public OrderListPresenterImpl createPresenter() {
        return new OrderListPresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderList = new ArrayList<>();

        refreshHelper = new PageLoader.PageLoaderBuilder()
                .setData(orderList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(orderList))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();

        // The refresh layout keeps its PageLoader as its tag.
        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
    }

    public final IdleOrderListAdapter createAdapter(List<IdleOrderItemBean> orders) {
        // Only onEdit acts; cancel, delete and complete do nothing here. onEdit passes the order
        // id under "id", the key IdleOrderServerActivity reads in initData.
        IdleOrderListAdapter listAdapter = new IdleOrderListAdapter(this, 4, orders, new IdleOrderListAdapter.OrderActionListener() {
            @Override
            public void onCancel(IdleOrderItemBean memberOrderItemBean) {

            }

            @Override
            public void onDelete(IdleOrderItemBean memberOrderItemBean) {

            }

            @Override
            public void onComplete(IdleOrderItemBean memberOrderItemBean) {

            }

            @Override
            public void onEdit(IdleOrderItemBean orderBean) {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderBean.getId());
                IdleUnusualActivity.this.jumpWithBundle(IdleOrderServerActivity.class, bundle);
            }
        });
        return listAdapter;
    }

    @Override
    public void loadData() {
        // Requests whichever page the loader currently records in pageIndex.
        presenter.loadOrders(refreshHelper.pageIndex);
    }

    @Override
    public void pullAndPush() {
        loadData();
    }

    @Override
    public void getOrderListSuccess(IdleOrderPageBean orders) {
        // Only the item list of the returned page is handed to the loader.
        refreshHelper.onDataLoaded(orders.getList());
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, IdleOrderItemBean data) {
        // The detail screen gets the order id plus pageIndex 4, the same value given to the
        // adapter constructor.
        Bundle bundle = new Bundle();
        bundle.putString("id", data.getId());
        bundle.putInt("pageIndex", 4);
        jumpWithBundle(IdleOrderDetailActivity.class, bundle);
    }


    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, IdleOrderItemBean data) {

    }

}
