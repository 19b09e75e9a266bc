/*
 * Shows the new-user goods as a two-column grid that refreshes only by pulling, and opens the
 * goods detail screen when an item is tapped. The activity is the view for GoodsNewUserPresenter
 * and the callback for a PageLoader. A pull calls pullAndPush, which asks the presenter for the
 * page at listHelper.pageIndex. The presenter's success call then hands the items back to
 * listHelper. The same dataList instance is given to both the loader and the adapter, so they work
 * on one list.
 */
package com.privebex.tiannian.module.shop.module.home.gift;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopNewUserAdapter;
import com.privebex.tiannian.module.shop.bean.ShopNewUserBean;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import shop.goods.newuser.GoodsNewUserPresenter;
import shop.goods.newuser.GoodsNewUserPresenterImpl;
import shop.goods.newuser.GoodsNewUserView;

import java.util.ArrayList;
import java.util.List;

public class ShopNewUserActivity extends BaseMvpActivity<GoodsNewUserPresenter> implements GoodsNewUserView, PageLoader.PageLoaderCallback<ShopNewUserBean.ListBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Created in initData. Every request and result goes through it, so the callbacks below need
     * initData to have run first.
     */
    public PageLoader listHelper;
    public List<ShopNewUserBean.ListBean> dataList;

    @Override public int getLayoutId() {
        return R.layout.activity_shop_new_user;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields from the activity's content view. The refresh layout and the
        // grid must be bound before initData passes them to the PageLoader.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {

    }

    @Override public void initData(Bundle savedInstanceState) {
        dataList = new ArrayList<>();
        // dataList goes to setData and to the adapter as one object, so the loader and the grid
        // see the same items.
        listHelper = new PageLoader.PageLoaderBuilder<ShopNewUserBean.ListBean>()
            .setData(dataList)
            .setRefreshLayout(mSmartRefreshLayout)
            .setListener(this)
            .setRecyclerView(mRecyclerView)
            .setAdapter(createAdapter(dataList))
            .setLayoutManager(new GridLayoutManager(this, 2))
            .build();
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
        // Only pull-to-refresh is active here, so a pull is the one way pullAndPush is reached.
        listHelper.setLoadMoreEnabled(false);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public GoodsNewUserPresenterImpl createPresenter() {
        return new GoodsNewUserPresenterImpl();
    }

    @Override
    public void getGoodsNewUserSuccess(ShopNewUserBean bean) {
        // Presenter success callback. The page's items go to listHelper rather than straight into
        // dataList or the adapter.
        listHelper.onDataLoaded(bean.getList());
    }

    public final ShopNewUserAdapter createAdapter(List<ShopNewUserBean.ListBean> dataList) {
        return new ShopNewUserAdapter(this, dataList);
    }

    @Override
    public void pullAndPush() {
        loadData();
    }

    @Override
    public void loadData() {
        // Requests whatever page index listHelper currently holds. Every pull arrives here through
        // pullAndPush.
        presenter.loadNewUsers(listHelper.pageIndex);
    }

    @Override
    public void noOneData() {
        showEmptyData(R.mipmap.ic_shop_car_empty,"没有相关商品");
    }

    @Override
    public void onItemClick(final BaseRecyclerAdapter baseRecyclerAdapter, View
            itemView, int viewType, ShopNewUserBean.ListBean bean) {
        // Opens the detail screen for the tapped item, passing its goods id under "id" and marking
        // the entry with fromType 1.
        Bundle bundle = new Bundle();
        bundle.putString("id",bean.getGoodsId());
        bundle.putInt("fromType",1);//fromType=1 代表从新人专区过来的
        jumpWithBundle(ShopGoodsDetailsActivity.class,bundle);
    }

    @Override
    public void onItemLongClick(final BaseRecyclerAdapter baseRecyclerAdapter, View
            itemView, int viewType, ShopNewUserBean.ListBean bean) {
    }
}
