/*
 * Shows one paged list of shop orders, picking its mode from the "status" argument: values below 5
 * list orders filtered by that status, and 5 lists refund records. initData builds a PageLoader
 * over a list that it also hands to the adapter, and stores that loader as the refresh layout's
 * tag. lazyLoad asks the presenter for the loader's current page, and showOrderItems or
 * showRefunds passes the result back to the loader. The loader's pullAndPush callback re-enters
 * lazyLoad. After a receipt is confirmed, or a detail screen returns RESULT_OK, the loader is
 * reset and lazyLoad runs again.
 */
package com.privebex.tiannian.module.shop.module.mine.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopOrderListGroupAdapter;
import com.privebex.tiannian.module.shop.adapter.ShopOrderRefundAdapter;
import com.privebex.tiannian.module.shop.bean.OrderItemBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundBean;
import com.privebex.tiannian.module.shop.module.mine.order.ShopOrderActivity;
import com.privebex.tiannian.module.shop.module.mine.order.after.ShopOrderAfterActivity;
import com.privebex.tiannian.module.shop.module.mine.order.detail.ShopOrderDetailActivity;
import com.privebex.tiannian.module.shop.module.mine.order.refund.detail.ShopOrderRefundDetailActivity;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;
import app.util2.ToastUtils;
import app.shop.order.list.OrderListPresenter;
import app.shop.order.list.OrderListPresenterImpl;
import app.shop.order.list.OrderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单fragment
 */
public class ShopOrderFragment extends BaseMvpFragment<OrderListPresenter> implements OrderListView {

    /**
     * Paging controller for whichever list is shown. Its pageIndex is sent with each request, and
     * it receives each loaded page.
     */
    public PageLoader pageHelper;
    /**
     * Read from the arguments in initData. 5 selects the refund list, other values are sent as the
     * order filter, and 2 also changes the request code used to open order details.
     */
    public int status;
    /**
     * The same list instance goes to both the loader and the group adapter, so the rows the loader
     * adds are the rows the adapter draws.
     */
    public List<ShopOrderDetailBean> orders;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Puts status into the fragment's arguments rather than a field, so Android restores it when
     * it recreates the fragment.
     */
    public static ShopOrderFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        ShopOrderFragment fragment = new ShopOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_myorder;
    }

    @Override
    public OrderListPresenterImpl createPresenter() {
        return new OrderListPresenterImpl();
    }


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Requires the bound views to exist, because mSmartRefreshLayout and mRecyclerView are passed
     * into the loader. A status above 5 builds no loader.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        // For example, status 2 takes this branch and builds an order loader with orderListener.
        // Status 5 takes the refund branch below.
        if (status < 5) {
            orders = new ArrayList<>();
            pageHelper = new PageLoader.PageLoaderBuilder<ShopOrderDetailBean>()
                    .setData(orders)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setListener(orderListener)
                    .setRecyclerView(mRecyclerView)
                    .setAdapter(createGroupAdapter(orders))
                    .setLayoutManager(new LinearLayoutManager(getActivity()))
                    .build();

        } else if (status == 5) {
            refunds = new ArrayList<>();
            pageHelper = new PageLoader.PageLoaderBuilder<ShopOrderRefundBean.ListBean>()
                    .setData(refunds)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setListener(refundListener)
                    .setRecyclerView(mRecyclerView)
                    .setAdapter(createRefundAdapter(refunds))
                    .setLayoutManager(new LinearLayoutManager(getActivity()))
                    .build();

        }
        if (pageHelper != null) {
            // Attaches the loader to the refresh layout so it can be reached from that view.
            mSmartRefreshLayout.setTag(pageHelper);
            pageHelper.setRefreshEnabled(true);
        }
    }

    /**
     * Relies on initData having built pageHelper, because it reads pageHelper.pageIndex.
     */
    @Override
    public void lazyLoad() {
        // Both lists request the loader's current page. Orders are also filtered by
        // status.
        if (status == 5) {
            presenter.loadRefunds(pageHelper.pageIndex);
        } else {
            presenter.loadOrderItems(pageHelper.pageIndex, status);
        }
    }

    /**
     * 订单请求后
     */
    @Override
    public void showOrderItems(OrderItemBean mOrderItemBean) {
        // Restores the content view before the page's items go to the loader.
        showContent();
        pageHelper.onDataLoaded(mOrderItemBean.getList());
    }

    /**
     * 确认收货后
     */
    @Override
    public void confirmReceiveOrderSuccess() {
        ToastUtils.show("确认收货成功");
        // Resets paging and requests again under the same status filter, so the confirmed order is
        // fetched with its new state.
        pageHelper.reset();
        lazyLoad();
    }

    /**
     * Rows for the refund mode. This list is shared with the refund adapter in the same way that
     * orders is shared with the group adapter.
     */
    public List<ShopOrderRefundBean.ListBean> refunds;

    /**
     * 售后单请求后
     */
    @Override
    public void showRefunds(ShopOrderRefundBean mShopOrderRefundBean) {
        showContent();
        pageHelper.onDataLoaded(mShopOrderRefundBean.getList());
    }

    /**
     * Row and paging callbacks for the order mode. A tap opens the order's details, keyed by its
     * id.
     */
    public PageLoader.PageLoaderCallback<ShopOrderDetailBean> orderListener = new PageLoader.PageLoaderCallback<ShopOrderDetailBean>() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, ShopOrderDetailBean data) {
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getId());
            // Status 2 uses request code 10, so an OK result also switches the host activity to
            // page 4. Every other status uses code 1, which only reloads.
            if (status == 2) {
                navigateForResult(ShopOrderDetailActivity.class, bundle, 10);
            } else {
                navigateForResult(ShopOrderDetailActivity.class, bundle, 1);
            }
        }

        @Override
        public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, ShopOrderDetailBean data) {

        }

        @Override
        public void noOneData() {
            // Runs when the loader has no rows to show. It puts the empty icon and message over
            // the refresh layout.
            showStatusError(R.mipmap.ic_shop_empty, "暂无订单");
        }

        @Override
        public void pullAndPush() {
            // Requests the page the loader currently points at.
            ShopOrderFragment.this.lazyLoad();
        }
    };
    /**
     * Callbacks for the refund mode. Which screen opens depends on the record's result state.
     */
    public PageLoader.PageLoaderCallback<ShopOrderRefundBean.ListBean> refundListener = new PageLoader.PageLoaderCallback<ShopOrderRefundBean.ListBean>() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, ShopOrderRefundBean.ListBean data) {
            Bundle bundle = new Bundle();
            // Result states 3 and 4 open the after-sale screen in review mode. It gets a minimal
            // item built from the record's item id, goods name and SKU name. Because it is started
            // with startActivity, no result returns and the list is not reloaded.
            if (data.getResultState() == 3 || data.getResultState() == 4) {
                Intent intent = new Intent(getActivity(), ShopOrderAfterActivity.class);
                bundle.putBoolean("isReView", true);
                ShopOrderDetailBean.GoodsOrderItemListBean goodsOrderItemListBean = new ShopOrderDetailBean.GoodsOrderItemListBean();
                goodsOrderItemListBean.setId(data.getOrderItemId());
                goodsOrderItemListBean.setGoodsName(data.getGoodsName());
                goodsOrderItemListBean.setGoodsSkuName(data.getGoodsSkuName());
                bundle.putParcelable("data", goodsOrderItemListBean);
                // The arguments travel as a nested bundle under the "PARAMS_BUNDLE" extra.
                intent.putExtra("PARAMS_BUNDLE", bundle);
                startActivity(intent);
            } else {
                // Any other state opens the refund detail screen with request code 1, so an OK
                // result reloads the list.
                bundle.putString("orderItemId", data.getOrderItemId());
                navigateForResult(ShopOrderRefundDetailActivity.class, bundle, 1);
            }
        }

        @Override
        public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, ShopOrderRefundBean.ListBean data) {

        }

        @Override
        public void noOneData() {
            // Uses the same empty message as the order mode.
            showStatusError(R.mipmap.ic_shop_empty, "暂无订单");
        }

        @Override
        public void pullAndPush() {
            ShopOrderFragment.this.lazyLoad();
        }
    };


    /**
     * The action listener asks for confirmation in a dialog before confirming receipt. Only the
     * right-hand button calls presenter.confirmReceive with the order's id, and the success path
     * is handled in confirmReceiveOrderSuccess.
     */
    public final ShopOrderListGroupAdapter createGroupAdapter(List<ShopOrderDetailBean> list) {
        ShopOrderListGroupAdapter adapter = new ShopOrderListGroupAdapter(this, getActivity(), list,
                new ShopOrderListGroupAdapter.OrderActionListener() {
                    @Override
                    public void onConfirmReceipt(ShopOrderDetailBean data) {
                        DialogDefault dialog = new DialogDefault(getActivity(), "确认收货？", "取消", "确认");
                        dialog.setListener(new DialogDefault.ButtonListener() {
                            @Override
                            public void onLeftClick() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                // Sends the request before closing the dialog. The left-hand
                                // button only closes it.
                                presenter.confirmReceive(data.getId());
                                dialog.dismiss();

                            }
                        });
                        dialog.show();
                    }
                });
        return adapter;
    }

    public final ShopOrderRefundAdapter createRefundAdapter(List<ShopOrderRefundBean.ListBean> list) {
        return new ShopOrderRefundAdapter(getActivity(), list);
    }


    /**
     * Result codes other than RESULT_OK, and request codes other than 1 and 10, change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            pageHelper.reset();
            lazyLoad();
        } else if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            pageHelper.reset();
            lazyLoad();
            // Skipped when the fragment is no longer attached. When attached, the cast assumes the
            // host is ShopOrderActivity.
            if (getActivity() != null)
                ((ShopOrderActivity) getActivity()).setPageIndex(4);
        }
    }

    /**
     * Status and empty views are drawn over the refresh layout, not the whole fragment.
     */
    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

}
