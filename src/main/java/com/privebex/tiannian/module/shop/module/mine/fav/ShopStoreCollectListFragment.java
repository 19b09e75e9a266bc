/*
 * Shows the user's favorited merchants as a paged, pull-to-refresh list, keyed by store id.
 * initData wraps items, the refresh layout and a ShopStoreCollectListAdapter in a PageLoader.
 * lazyLoad and pullAndPush request the page at refreshHelper.pageIndex, and onStoreCollectsSuccess
 * passes the returned list to the loader. A cancel on a row calls deleteStoreCollect, whose
 * success resets the loader and reloads the list. Tapping any row opens that merchant's detail
 * screen. lazyLoad needs initData to have built refreshHelper first.
 */
package com.privebex.tiannian.module.shop.module.mine.fav;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopStoreCollectListAdapter;
import com.privebex.tiannian.module.shop.bean.StoreCollectDataBean;
import com.privebex.tiannian.module.shop.module.home.storedetail.ShopStoreDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;
import app.mine.collect.StoreCollectPresenter;
import app.mine.collect.StoreCollectPresenterImpl;
import app.mine.collect.StoreCollectView;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用： 收藏列表商家
 */
public class ShopStoreCollectListFragment extends BaseMvpFragment<StoreCollectPresenter> implements StoreCollectView, PageLoader.PageLoaderCallback<StoreCollectDataBean.ListBean> {
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Holds paging state; pageIndex is read at each request.
     */
    public PageLoader refreshHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_collection_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    public static ShopStoreCollectListFragment newInstance() {
        return new ShopStoreCollectListFragment();
    }

    /**
     * Rows shown, handed to both the loader and the adapter.
     */
    public List<StoreCollectDataBean.ListBean> items;

    @Override
    public void onDeleteStoreCollectSuccess() {
        showMsg("取消收藏成功");
        // Resetting first makes the reload start from the loader's reset pageIndex instead of the
        // last page fetched.
        refreshHelper.reset();
        lazyLoad();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        items = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<StoreCollectDataBean.ListBean>()
                .setData(items)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(items))
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .build();
        // Stores the loader as the layout's tag so that code with only the view can fetch it.
        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
    }

    public final ShopStoreCollectListAdapter createAdapter(List<StoreCollectDataBean.ListBean> list) {
        return new ShopStoreCollectListAdapter(getContext(), list, new ShopStoreCollectListAdapter.OnCancelListener() {
            @Override
            public void onCancel(StoreCollectDataBean.ListBean listBean) {
                // Removal is by store id; success is reported through onDeleteStoreCollectSuccess.
                presenter.deleteStoreCollect(listBean.getStoreId());
            }
        });

    }

    @Override
    public void lazyLoad() {
        presenter.loadStoreCollects(refreshHelper.pageIndex);
    }

    @Override
    public void noOneData() {
        // Drawn over mSmartRefreshLayout, which getStatusTargetView returns.
        showStatusError(R.mipmap.ic_shop_collect_empty, "暂无收藏");
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void pullAndPush() {
        lazyLoad();
    }

    @Override
    public StoreCollectPresenterImpl createPresenter() {
        return new StoreCollectPresenterImpl();
    }

    @Override
    public void onStoreCollectsSuccess(StoreCollectDataBean collectDataBean) {
        refreshHelper.onDataLoaded(collectDataBean.getList());
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View itemView, int position, StoreCollectDataBean.ListBean bean) {
        // Unlike the goods list, no status check gates this: every tap opens the store details for
        // the row's store id.
        ShopStoreDetailsActivity.jump(getContext(), bean.getStoreId());
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter baseRecyclerAdapter, View itemView, int position, StoreCollectDataBean.ListBean bean) {

    }
}
