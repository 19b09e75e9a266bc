/*
 * Shows one tab of the user's idle-trade orders as a paged, pull-to-refresh list. newInstance
 * stores the tab index, initData builds a PageLoader that shares one list with the adapter, and
 * lazyLoad requests a page for the tab's status code. Results arrive in showOrderPage, and every
 * successful order action or RESULT_OK from a screen started with request code 1 resets paging and
 * loads again.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.IdleOrderListAdapter;
import com.privebex.tiannian.data.IdleOrderItemBean;
import com.privebex.tiannian.data.IdleOrderPageBean;
import com.privebex.tiannian.module.interact.idle.mine.order.comment.IdleOrderCommentActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.detail.IdleOrderDetailActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.server.IdleOrderServerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.order.operation.OrderOperationPresenter;
import app.order.operation.OrderOperationPresenterImpl;
import app.order.operation.OrderOperationView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class IdleOrderListFragment extends BaseMvpFragment<OrderOperationPresenter> implements OrderOperationView, PageLoader.PageLoaderCallback<IdleOrderItemBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Owns the page counter and the refresh layout; lazyLoad reads its pageIndex, so it must be
     * built in initData first.
     */
    public PageLoader refreshHelper;
    /**
     * The same list instance is given to the PageLoader and the adapter, so pages added by the
     * loader show up in the adapter.
     */
    public List<IdleOrderItemBean> orderList;
    /**
     * Tab index from the arguments, used both to pick a status code and to tell the adapter and
     * detail screen which tab they serve.
     */
    public int pageIndex;
    /**
     * Maps tab index to the status sent to the server: tab 0 asks for 1, tab 1 for 4, tab 2 for 2,
     * tab 3 for 3.
     */
    public final int[] statusTypes = new int[]{1, 4, 2, 3};

    /**
     * The index travels in the arguments bundle so it survives the fragment being recreated by the
     * system.
     */
    public static IdleOrderListFragment newInstance(int index) {
        IdleOrderListFragment fragment = new IdleOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("pageIndex", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idle_orderlist;
    }

    @Override
    public OrderOperationPresenterImpl createPresenter() {
        return new OrderOperationPresenterImpl();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            pageIndex = getArguments().getInt("pageIndex");
        }

        orderList = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<IdleOrderItemBean>()
                .setData(orderList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(orderList))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        // The loader is stored as the refresh layout's tag, tying it to that view.
        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
    }

    /**
     * onEdit and onDelete open the server and comment screens with request code 1, so a RESULT_OK
     * from them reloads the list. onComplete and onCancel pass the order id to the presenter; only
     * onCancel shows a dialog, and completeOrderSuccess dismisses it.
     */
    public final IdleOrderListAdapter createAdapter(List<IdleOrderItemBean> orderList) {
        return new IdleOrderListAdapter(getActivity(), pageIndex, orderList, new IdleOrderListAdapter.OrderActionListener() {
            @Override
            public void onEdit(IdleOrderItemBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                navigateForResult(IdleOrderServerActivity.class, bundle, 1);
            }

            @Override
            public void onDelete(IdleOrderItemBean data) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", data);
                navigateForResult(IdleOrderCommentActivity.class, bundle, 1);
            }

            @Override
            public void onComplete(IdleOrderItemBean data) {
                presenter.cancelOrder(data.getId());
            }

            @Override
            public void onCancel(IdleOrderItemBean data) {
                showDialog();
                presenter.completeOrder(data.getId());
            }
        });
    }

    @Override
    public void lazyLoad() {
        // The status comes from the tab, for example status 4 on tab 1, and the page number from
        // the loader, which reset sets back before a reload.
        presenter.loadOrderList(statusTypes[pageIndex], refreshHelper.pageIndex);
    }

    @Override
    public void noOneData() {
        showLoading();
    }

    @Override
    public void showOrderPage(IdleOrderPageBean data) {
        // The loader takes the page's items and adds them to the shared list.
        refreshHelper.onDataLoaded(data.getList());
    }

    @Override
    public void pullAndPush() {
        // Pull-to-refresh and load-more both reuse lazyLoad, relying on the loader having set its
        // page counter first.
        lazyLoad();
    }

    @Override
    public void cancelOrderSuccess() {
        // Reset before loading so the changed order list is fetched again from the start.
        refreshHelper.reset();
        lazyLoad();
    }

    @Override
    public void completeOrderSuccess() {
        dismissDialog();
        refreshHelper.reset();
        lazyLoad();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, IdleOrderItemBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("id", data.getId());
        bundle.putInt("pageIndex", pageIndex);
        // Request code 1 matches the check in onActivityResult, so a cancel or complete on the
        // detail screen refreshes this tab.
        navigateForResult(IdleOrderDetailActivity.class, bundle, 1);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, IdleOrderItemBean data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result leaves the list untouched.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshHelper.reset();
            lazyLoad();
        }
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }
}
