/*
 * Lists favorited live rooms in pages and opens one when tapped. initData builds a PageLoader over
 * items, the adapter and the refresh layout. lazyLoad and pullAndPush ask LiveVideoPresenter for
 * page refreshHelper.pageIndex, and getLiveVideoSuccess hands the returned list to the loader.
 * onItemClick uses the room state to either show a message or open LiveWatchActivity.
 */
package com.privebex.tiannian.module.mine.fav;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MineFavLiveAdapter;
import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.module.publish.live.watch.LiveWatchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.media4.LiveVideoPresenter;
import app.media4.LiveVideoPresenterImpl;
import app.media4.LiveVideoView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏-直播间
 */
public class MineFavLiveFragment extends BaseMvpFragment<LiveVideoPresenter> implements LiveVideoView,PageLoader.PageLoaderCallback<LiveVideoBean.ListBean> {
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    public PageLoader refreshHelper;
    public List<LiveVideoBean.ListBean> items;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_minefav_live;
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
        refreshHelper = new PageLoader.PageLoaderBuilder<LiveVideoBean.ListBean>()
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
    public final MineFavLiveAdapter createAdapter(List<LiveVideoBean.ListBean> list){
        // No click callback is passed here; taps arrive through onItemClick, which the loader
        // callback interface declares.
        return new MineFavLiveAdapter(getActivity(),list);
    }

    @Override
    public void getLiveVideoSuccess(LiveVideoBean data) {
        refreshHelper.onDataLoaded(data.getList());
    }

    @Override
    public void lazyLoad() {
        presenter.loadLiveVideos(refreshHelper.pageIndex);
    }

    @Override
    public LiveVideoPresenterImpl createPresenter() {
        return new LiveVideoPresenterImpl();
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
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, LiveVideoBean.ListBean data) {
        // State 0 shows the not-yet-live message. State 1 opens the watch screen with the room id
        // under the key "id". Any other value does nothing.
        int roomState = data.getRoomState();
        if(roomState==0){
            showMsg("该用户直播间尚未开播");
        }else if(roomState==1){
            Bundle bundle = new Bundle();
            bundle.putString("id",data.getId());
            navigateToWithBundle(LiveWatchActivity.class,bundle);
        }
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, LiveVideoBean.ListBean data) {

    }
}
