/*
 * Shows the user's favorited goods as a paged, pull-to-refresh list. initData builds a PageLoader
 * around the items list, the refresh layout and a ShopCollectListAdapter. lazyLoad and pullAndPush
 * ask the presenter for the page at refreshHelper.pageIndex, and onCollectsSuccess hands the
 * returned list back to the loader. Cancelling a favorite from a row calls deleteCollect with the
 * goods id; on success the loader is reset and the list reloaded. refreshHelper is created in
 * initData, so lazyLoad must not run before it.
 */
package com.privebex.tiannian.module.shop.module.mine.fav;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopCollectListAdapter;
import com.privebex.tiannian.module.shop.bean.CollectDataBean;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;
import app.mine.collect.CollectPresenter;
import app.mine.collect.CollectPresenterImpl;
import app.mine.collect.CollectView;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用： 收藏列表商品
 */
public class ShopCollectListFragment extends BaseMvpFragment<CollectPresenter> implements CollectView, PageLoader.PageLoaderCallback<CollectDataBean.ListBean> {

    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Drives paging and refresh; its pageIndex picks which page each request fetches.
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

    public static ShopCollectListFragment newInstance() {
        return new ShopCollectListFragment();
    }

    /**
     * Backing rows, passed both to the loader and to the adapter built from them.
     */
    public List<CollectDataBean.ListBean> items;

    @Override
    public void onDeleteCollectSuccess() {
        showMsg("取消收藏成功");
        // Reset comes before lazyLoad so the reload reads pageIndex after resetting, not from the
        // last page loaded.
        refreshHelper.reset();
        lazyLoad();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        items = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<CollectDataBean.ListBean>()
                .setData(items)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(items))
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .build();
        // Attaches the loader to the refresh layout so that code holding only that view can reach
        // it.
        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
    }

    public final ShopCollectListAdapter createAdapter(List<CollectDataBean.ListBean> list) {
        return new ShopCollectListAdapter(getContext(), list, new ShopCollectListAdapter.OnCancelClickListener() {
            @Override
            public void onCancel(CollectDataBean.ListBean listBean) {
                // Favorites are removed by goods id; the result arrives in onDeleteCollectSuccess.
                presenter.deleteCollect(listBean.getGoodsId());
            }
        });

    }

    @Override
    public void lazyLoad() {
        presenter.loadCollects(refreshHelper.pageIndex);
    }

    @Override
    public void noOneData() {
        // The empty state is drawn over mSmartRefreshLayout, the view that getStatusTargetView
        // returns.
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
    public void onCollectsSuccess(CollectDataBean collectDataBean) {
        refreshHelper.onDataLoaded(collectDataBean.getList());
    }

    @Override
    public CollectPresenterImpl createPresenter() {
        return new CollectPresenterImpl();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View itemView, int position, CollectDataBean.ListBean bean) {
        int status = bean.getStatus();
        // Rows with status 1 or 2 do nothing on tap. Any other value, such as 0 or 3, opens
        // ShopGoodsDetailsActivity with the goods id under the key "id".
        if (status == 1 || status == 2) {
            // goods with status 1 or 2 are not opened
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getGoodsId());
            navigateToWithBundle(ShopGoodsDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter baseRecyclerAdapter, View itemView, int position, CollectDataBean.ListBean bean) {

    }

}
