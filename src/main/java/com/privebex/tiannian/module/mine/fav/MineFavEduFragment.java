/*
 * Lists favorited teaching albums in pages. initData builds a PageLoader around the items list,
 * the adapter and the refresh layout. lazyLoad and pullAndPush request page
 * refreshHelper.pageIndex from EduAlbumPresenter, and getEduAlbumListSuccess hands that page to
 * the loader. A cancel tap in the adapter goes to recordEduAlbumAction. Its success callback flips
 * the item's local collection flag and redraws the list.
 */
package com.privebex.tiannian.module.mine.fav;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.FindEduAlbumListAdapter;
import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.FindEduAlbumList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.media4.EduAlbumPresenter;
import app.media4.EduAlbumPresenterImpl;
import app.media4.EduAlbumView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-我的收藏-教学专辑
 */
public class MineFavEduFragment extends BaseMvpFragment<EduAlbumPresenter> implements EduAlbumView, PageLoader.PageLoaderCallback<FindEduAlbumItem> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    public PageLoader refreshHelper;
    public List<FindEduAlbumItem> items;
    /**
     * Nothing in this class assigns this field, so the adapter always receives 0.
     */
    public int albumType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_minefav_edu;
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

        items = new ArrayList<>();

        refreshHelper = new PageLoader.PageLoaderBuilder<FindEduAlbumItem>()
            .setData(items)
            .setRefreshLayout(mSmartRefreshLayout)
            .setListener(this)
            .setRecyclerView(mRecyclerView)
            .setAdapter(createAdapter(items))
            .setLayoutManager(new LinearLayoutManager(getActivity()))
            .build();

        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
    }

    /**
     * 创建适配器
     */
    public final FindEduAlbumListAdapter createAdapter(List<FindEduAlbumItem> list) {
        return new FindEduAlbumListAdapter(getActivity(), list, albumType, new FindEduAlbumListAdapter.OnAlbumFavCancelListener() {
            @Override
            public void onCancelFav(FindEduAlbumItem item) {
                // The constant 2 is sent for every cancel tap, whatever the item's current
                // collection state is.
                presenter.recordEduAlbumAction(item,2);
            }
        });
    }


    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, FindEduAlbumItem item) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, FindEduAlbumItem data) {

    }


    @Override
    public void getEduAlbumListSuccess(FindEduAlbumList data) {
        refreshHelper.onDataLoaded(data.getList());
    }

    @Override
    public void lazyLoad() {
        // Unlike the article tab, this request carries no type, only the page index.
        presenter.loadEduAlbumList(refreshHelper.pageIndex);
    }

    @Override
    public EduAlbumPresenterImpl createPresenter() {
        return new EduAlbumPresenterImpl();
    }


    @Override
    public void noOneData() {
        releaseSubscriptions();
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
    public void getEduAlbumItemSuccess(FindEduAlbumItem item) {
        // The flag is flipped from its local value, so true becomes false and shows the cancel
        // message. The full list is then redrawn.
        boolean collection = !item.getCollection();
        item.setCollection(collection);

        String msg = collection?"收藏成功":"取消收藏";
        showMsg(msg);
        refreshHelper.getAdapter().notifyDataSetChanged();
    }
}
