/*
 * Shows one shop-home category as a two-column grid of either goods or stores, chosen by the
 * "type" argument set in newInstance. initData reads the arguments and builds a PageLoader that
 * shares the items list with the adapter and is tied to the refresh layout. lazyLoad and
 * pullAndPush ask the presenter for the page at the pager's current index, and the presenter's
 * success callbacks hand the returned list back to the pager. initData reads the bound views and
 * creates listPager, so it has to run before lazyLoad.
 */
package com.privebex.tiannian.module.shop.module.home.classify;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopBusinessListAdapter;
import com.privebex.tiannian.module.shop.adapter.ShopListAdapter;
import com.privebex.tiannian.module.shop.bean.GoodsListBean;
import com.privebex.tiannian.module.shop.bean.StoreListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.home.goods.GoodsListPresenter;
import app.home.goods.GoodsListPresenterImpl;
import app.home.goods.GoodsListView;
import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeViewPageFragment extends BaseMvpFragment<GoodsListPresenter> implements GoodsListView, PageLoader.PageLoaderCallback<GoodsListBean> {


    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Raw list whose element type follows type: GoodsListBean for 0, StoreListBean otherwise. The
     * same instance goes to both the pager and the adapter.
     */
    public List items;

    /**
     * 0 selects goods and any other value selects stores, both when building the adapter and when
     * choosing the presenter request.
     */
    public int type;
    public PageLoader listPager;

    public String categoryId;


    /**
     * phase is stored under the key "categoryId", which initData reads back. For example,
     * newInstance("12", 1) yields a store list for category "12".
     */
    public static ShopHomeViewPageFragment newInstance(String phase,int type) {
        ShopHomeViewPageFragment newInstance = new ShopHomeViewPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", phase);
        bundle.putInt("type", type);

        newInstance.setArguments(bundle);
        return newInstance;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shophome_kindpart;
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

        // Without arguments, categoryId stays null and type stays 0, so the fragment lists goods.
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
            type = getArguments().getInt("type");
        }

        // type 0 lists goods, any other type lists stores
        if(type == 0){
            items = new ArrayList<GoodsListBean>();
            listPager = new PageLoader.PageLoaderBuilder()
                    .setData(items)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setListener(this)
                    .setRecyclerView(mRecyclerView)
                    .setAdapter(new ShopListAdapter(getActivity(),items))
                    .setLayoutManager(new GridLayoutManager(getActivity(),2))
                    .build();
        }else {
            items = new ArrayList<StoreListBean>();
            listPager = new PageLoader.PageLoaderBuilder()
                    .setData(items)
                    .setRefreshLayout(mSmartRefreshLayout)
                    .setListener(this)
                    .setRecyclerView(mRecyclerView)
                    .setAdapter(new ShopBusinessListAdapter(getActivity(),items))
                    .setLayoutManager(new GridLayoutManager(getActivity(),2))
                    .build();
        }


        // Attaches the pager to the refresh layout as its tag, so it can be reached from that
        // view.
        mSmartRefreshLayout.setTag(listPager);
        // Refresh is turned on and load-more is turned off on this pager.
        listPager.setRefreshEnabled(true);
        listPager.setLoadMoreEnabled(false);
    }

    @Override
    public void lazyLoad() {
        // Sends the pager's current pageIndex together with the category id. The matching success
        // callback below receives the reply.
        if(type == 0){
            presenter.requestGoodsPage(listPager.pageIndex, categoryId);
        }else{
            presenter.requestStorePage(listPager.pageIndex, categoryId);
        }
    }

    @Override
    public void getGoodsPageSuccess(GoodsListBean goodsBaseBean) {
        // Only the inner list of the response reaches the pager, which holds the same items list
        // the adapter shows.
        listPager.onDataLoaded(goodsBaseBean.getList());
    }

    @Override
    public void getStorePageSuccess(StoreListBean data) {
        listPager.onDataLoaded(data.getList());
    }

    @Override
    public void noOneData() {
        // The empty-state image and message appear on the refresh layout, the view returned by
        // getStatusTargetView.
        showStatusError(R.mipmap.ic_shop_empty, "暂无信息");
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, GoodsListBean data) {
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, GoodsListBean data) {

    }


    @Override
    public void pullAndPush() {
        // A refresh reuses lazyLoad, so it requests whatever pageIndex the pager holds at that
        // moment.
        lazyLoad();
    }

    @Override
    public GoodsListPresenterImpl createPresenter() {
        // Each fragment creates its own presenter, which serves both goods and store requests.
        return new GoodsListPresenterImpl();
    }

}
