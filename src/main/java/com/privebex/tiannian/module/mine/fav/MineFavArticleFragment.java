/*
 * Lists favorited items in pages, of the kind chosen by the int type set through newInstance.
 * initData reads type and builds a PageLoader that shares one list with the adapter and refresh
 * layout. lazyLoad, which pullAndPush also triggers, asks MediaPresenter for page
 * refreshHelper.pageIndex, and getHomeRecListSuccess passes the result back into the loader.
 * Favorite taps on a row go to recordMediaAction, and getMediaDetailSuccess flips the local
 * collected flag and redraws.
 */
package com.privebex.tiannian.module.mine.fav;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MineFavArticleListAdapter;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.media4.MediaPresenter;
import app.media4.MediaPresenterImpl;
import app.media4.MediaView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-我的收藏-文章
 */
public class MineFavArticleFragment extends BaseMvpFragment<MediaPresenter> implements MediaView, PageLoader.PageLoaderCallback<MediaDetailBean> {
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The loader holds the paging state, and lazyLoad reads its pageIndex. It must be built in
     * initData before any load runs.
     */
    public PageLoader refreshHelper;

    /**
     * The same list instance goes to the loader and to the adapter.
     */
    public List<MediaDetailBean> list;

    /**
     * MineFavActivity passes 0 and 1 here. The value stays 0 when no arguments were set.
     */
    public int type;

    public static MineFavArticleFragment newInstance(int type) {
        MineFavArticleFragment fragment = new MineFavArticleFragment();
        Bundle bundle = new Bundle();
        // The key "type" must match the key read back in initData.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_minefav_article;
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
            type = getArguments().getInt("type");
        }

        list = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<MediaDetailBean>()
                .setData(list)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(list))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
    }

    /**
     * 创建数据适配器
     */
    public final MineFavArticleListAdapter createAdapter(List<MediaDetailBean> list) {
        // The tapped bean goes to the presenter together with the current type; a null bean is
        // ignored.
        return new MineFavArticleListAdapter(getActivity(), list, bean -> {
            if (bean != null) {
                presenter.recordMediaAction(bean, type);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // pageIndex is only read here; the loader owns how it advances.
        presenter.loadHomeRecList(refreshHelper.pageIndex, type);
    }

    @Override
    public MediaPresenterImpl createPresenter() {
        return new MediaPresenterImpl();
    }

    @Override
    public void noOneData() {
        // Here noOneData releases the base fragment's subscriptions.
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
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean data) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean data) {

    }

    @Override
    public void getHomeRecListSuccess(HomeRecListBean data) {
        refreshHelper.onDataLoaded(data.getList());
    }

    @Override
    public void getMediaDetailSuccess(MediaDetailBean data) {
        // The flag is flipped from its local value. A collected item becomes uncollected and shows
        // the cancel message. The whole list is then redrawn, because the row position is not
        // known here.
        boolean Collection  = !data.isCollected();
        data.setCollected(Collection);
        String msg = Collection?"收藏成功":"取消收藏";
        showMsg(msg);
        refreshHelper.getAdapter().notifyDataSetChanged();
    }
}
