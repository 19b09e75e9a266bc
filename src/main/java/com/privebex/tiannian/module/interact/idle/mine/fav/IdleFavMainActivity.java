/*
 * Shows one of two paged lists of idle goods: favourites when listType is 0, wanted items when it
 * is 1, taken from the "type" key of paramsBundle. initData sets the title and tip from listType,
 * then builds a PageLoader that shares favList with the adapter and drives the refresh layout and
 * recycler view. Refresh and paging callbacks route to loadData, which requests
 * listHelper.pageIndex. Results come back through getFavListSuccess into the loader. Cancelling a
 * favourite from the adapter calls the presenter, and on success the loader is reset and data is
 * requested again.
 */
package com.privebex.tiannian.module.interact.idle.mine.fav;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.IdleFavListAdapter;
import com.privebex.tiannian.data.IdleFavListBean;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.idle.favorite.FavoritePresenter;
import app.idle.favorite.FavoritePresenterImpl;
import app.idle.favorite.FavoriteView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class IdleFavMainActivity extends BaseMvpActivity<FavoritePresenter> implements FavoriteView, PageLoader.PageLoaderCallback<IdleFavListBean.ListBean> {

//region 属性
    //0 收藏列表 1 我想要的物品
    public int listType;
    /**
     * The same list object is given to the loader and to the adapter, and the favourite-click
     * callback indexes into it by adapter position.
     */
    public List<IdleFavListBean.ListBean> favList;

    public PageLoader listHelper;
//endregion

    //region 重写父方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields. initData uses topView, tvTip, mSmartRefreshLayout and
        // mRecyclerView, so they must be bound before it runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_fav;
    }

    @Override
    public FavoritePresenterImpl createPresenter() {
        return new FavoritePresenterImpl();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bundle, listType keeps its default 0 and the page shows favourites. A value
        // other than 0 or 1 sets no title and leaves the tip as the layout has it.
        if (null != paramsBundle) {
            listType = paramsBundle.getInt("type");
        }
        if (listType == 0) {
            topView.setCenterText("收藏列表");
            tvTip.setVisibility(View.GONE);
        }else if (listType == 1) {
            topView.setCenterText("我想要的物品");
            tvTip.setVisibility(View.VISIBLE);
        }

        this.favList = new ArrayList<>();
        // listType is already set at this point, which matters because createAdapter passes it to
        // IdleFavListAdapter.
        listHelper = new PageLoader.PageLoaderBuilder<IdleFavListBean.ListBean>()
                .setData(favList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(favList))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
    }



    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }
//endregion



    //加载数据
    @Override
    public void loadData() {
        // Both list types request the loader's current page index. Any other listType requests
        // nothing.
        if (listType == 0) {
            presenter.loadFavorites(listHelper.pageIndex);
        }else if (listType == 1) {
            presenter.loadMoreFavorites(listHelper.pageIndex);
        }

    }

    @Override
    public void getFavListSuccess(IdleFavListBean idleFavListBean) {
        // The loader receives the page's items and handles them against favList.
        listHelper.onDataLoaded(idleFavListBean.getList());
    }

    @Override
    public void pullAndPush() {
        loadData();
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position,
                            IdleFavListBean.ListBean listBean) {
        Bundle bundle = new Bundle();
        // The item's idle goods id is passed under "id" to the detail screen.
        bundle.putString("id", listBean.getIdleGoodsId());
        jumpWithBundle(IdleGoodsDetailActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position,
                                IdleFavListBean.ListBean listBean) {

    }

    @Override
    public void cancelFavSuccess() {
        // reset runs before loadData, so the reload reads pageIndex after the reset.
        listHelper.reset();
        loadData();
    }

    public final IdleFavListAdapter createAdapter(List<IdleFavListBean.ListBean> list) {
        return new IdleFavListAdapter(this, listType,
                list,
                new IdleFavListAdapter.OnFavClickListener() {
                    @Override
                    public void onFavClick(int position) {
                        // position must match an index in list, which is favList, the list the
                        // adapter shows.
                        presenter.cancelFavorite(list.get(position).getIdleGoodsId());
                    }
                });
    }



//region 绑定控件
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.topView)
    public BaseTopView topView;

    @BindView(R.id.tv_tip)
    public AppCompatTextView tvTip;
//endregion


}
