/*
 * One tab page of the category screen. newInstance stores type, the parent category id and this
 * page's category id as arguments. initData reads them and picks one mode: album list, media list
 * or live grid. It builds a PageLoader with the matching list, adapter, layout manager and
 * callback. lazyLoad asks the presenter for the page at listController.pageIndex, and each loaded
 * callback passes the returned list to listController.onDataLoaded. Refresh callbacks call
 * lazyLoad again.
 */
package com.privebex.tiannian.module.home.find.category.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.FindEduAlbumListAdapter;
import com.privebex.tiannian.adapter.HomeRecListAdapter;
import com.privebex.tiannian.adapter.LivePageListAdapter;
import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.FindEduAlbumList;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.LivePageListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.login.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;
import app.find.album.list.AlbumListPresenter;
import app.find.album.list.AlbumListPresenterImpl;
import app.find.album.list.AlbumListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道列表 - 二级页面
 */
public class FindCategoryFragment extends BaseMvpFragment<AlbumListPresenter> implements AlbumListView {


    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Only the list for the chosen mode is created; the other two stay null.
     */
    public List<MediaDetailBean> mediaList;
    public List<FindEduAlbumItem> albumList;
    public List<LiveDetailBean> liveList;
    /**
     * Stays null when album mode is off and type is not 0, 1 or 2. In that case no loader is set
     * up.
     */
    public PageLoader listController;


    public String parentCategoryId;
    public String categoryId;
    public int type; // 新闻 视频 直播 ...
    /**
     * Set only in initData, from the parent category id. It overrides type when choosing which
     * list to show.
     */
    public boolean isAlbumMode;


    /**
     * The bundle keys must match the ones initData reads back. parentId becomes parentCategoryId
     * and elementId becomes categoryId.
     */
    public static FindCategoryFragment newInstance(int type, String parentId, String elementId) {
        FindCategoryFragment homeListFragment = new FindCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("parentCategoryId", parentId);
        bundle.putString("categoryId", elementId);
        homeListFragment.setArguments(bundle);
        return homeListFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_refresh_list;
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
        if ((getArguments() != null)) {
            parentCategoryId = getArguments().getString("parentCategoryId");
            categoryId = getArguments().getString("categoryId");
            type = getArguments().getInt("type");

            // Only these two parent ids switch the page to album mode, whatever type is. type is
            // still passed on to the album adapter.
            if ("article15".equals(parentCategoryId) || "video15".equals(parentCategoryId)) {
                isAlbumMode = true;
            }
        }

        if (isAlbumMode) {
            albumList = new ArrayList<>();
            // Album mode shows a single-column list.
            listController = new PageLoader.PageLoaderBuilder<FindEduAlbumItem>().setData(albumList).setRefreshLayout(mSmartRefreshLayout).setListener(albumListener).setRecyclerView(mRecyclerView).setAdapter(createAlbumAdapter(albumList)).setLayoutManager(new LinearLayoutManager(getActivity())).build();
        } else {
            if (type == 0 || type == 1) {
                mediaList = new ArrayList<>();
                listController = new PageLoader.PageLoaderBuilder<MediaDetailBean>().setData(mediaList).setRefreshLayout(mSmartRefreshLayout).setListener(mediaListener).setRecyclerView(mRecyclerView).setAdapter(createMediaAdapter(mediaList)).setLayoutManager(new LinearLayoutManager(getActivity())).build();
            } else if (type == 2) {
                liveList = new ArrayList<>();
                // Live mode uses a 2-column grid, unlike the linear lists used by the other modes.
                listController = new PageLoader.PageLoaderBuilder<LiveDetailBean>().setData(liveList).setRefreshLayout(mSmartRefreshLayout).setListener(liveListener).setRecyclerView(mRecyclerView).setAdapter(createLiveAdapter(liveList)).setLayoutManager(new GridLayoutManager(getActivity(), 2)).build();
            }
        }
        if (listController != null) {
            // The controller is stored as the refresh layout's tag, so it can be reached from that
            // view. Refresh is enabled only when a controller exists.
            mSmartRefreshLayout.setTag(listController);
            listController.setRefreshEnabled(true);
        }
    }

    @Override
    public void lazyLoad() {
        if (isAlbumMode) {
            // The branches mirror initData, so the request always matches the list and adapter
            // that were built. For example, parent "video15" with type 1 loads albums, not media.
            presenter.loadAlbumList(listController.pageIndex, categoryId);
        } else {
            if (type == 0 || type == 1) {
                presenter.loadRecList(listController.pageIndex, type, categoryId);
            } else if (type == 2) {
                presenter.loadLiveList(listController.pageIndex, categoryId);
            }
        }

    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void onAlbumListLoaded(FindEduAlbumList albumList) {
        dismissDialog();
        // The page's items go to the controller, which owns adding them to the shared list and
        // updating the adapter.
        listController.onDataLoaded(albumList.getList());
    }

    @Override
    public void onRecListLoaded(HomeRecListBean recListBean) {
        dismissDialog();
        listController.onDataLoaded(recListBean.getList());
    }

    @Override
    public void onLiveListLoaded(LivePageListBean livePageListBean) {
        // The live page list is handed to the controller the same way as the other two modes.
        listController.onDataLoaded(livePageListBean.getList());
    }


    /**
     * Item clicks do nothing in album mode. noOneData shows the loading state and pullAndPush
     * requests data again through lazyLoad.
     */
    public PageLoader.PageLoaderCallback<FindEduAlbumItem> albumListener = new PageLoader.PageLoaderCallback<FindEduAlbumItem>() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, FindEduAlbumItem itemBean) {
        }

        @Override
        public void onItemLongClick(BaseRecyclerAdapter adapter, View v, int position, FindEduAlbumItem data) {
        }

        @Override
        public void noOneData() {
            showLoading();
        }

        @Override
        public void pullAndPush() {
            // lazyLoad reads listController.pageIndex, so the request uses whatever page index the
            // controller holds at that moment.
            lazyLoad();
        }
    };

    /**
     * This is the media-mode counterpart of albumListener and behaves the same way for
     * MediaDetailBean items.
     */
    public PageLoader.PageLoaderCallback<MediaDetailBean> mediaListener = new PageLoader.PageLoaderCallback<MediaDetailBean>() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean itemBean) {
        }

        @Override
        public void onItemLongClick(BaseRecyclerAdapter adapter, View v, int position, MediaDetailBean data) {
        }

        @Override
        public void noOneData() {
            showLoading();
        }

        @Override
        public void pullAndPush() {
            lazyLoad();
        }
    };


    /**
     * This is the live-mode counterpart and behaves the same way for LiveDetailBean items.
     */
    public PageLoader.PageLoaderCallback<LiveDetailBean> liveListener = new PageLoader.PageLoaderCallback<LiveDetailBean>() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, LiveDetailBean itemBean) {
        }

        @Override
        public void onItemLongClick(BaseRecyclerAdapter adapter, View v, int position, LiveDetailBean data) {
        }

        @Override
        public void noOneData() {
            showLoading();
        }

        @Override
        public void pullAndPush() {
            lazyLoad();
        }
    };


    public final HomeRecListAdapter createMediaAdapter(List<MediaDetailBean> list) {
        // The adapter holds the same list instance that the PageLoader fills, so loaded items show
        // up in it.
        return new HomeRecListAdapter(getActivity(), 0, true, list);
    }

    public final FindEduAlbumListAdapter createAlbumAdapter(List<FindEduAlbumItem> list) {
        // The album adapter receives the fragment's type along with the shared albumList.
        return new FindEduAlbumListAdapter(getActivity(), list, type, null);
    }


    public final LivePageListAdapter createLiveAdapter(List<LiveDetailBean> list) {
        return new LivePageListAdapter(getActivity(), list);
    }


    @Override
    public AlbumListPresenterImpl createPresenter() {
        return new AlbumListPresenterImpl();
    }

    @Override
    public void restart() {
        super.restart();
        // After the base restart handling, this page opens the login screen.
        navigateTo(LoginActivity.class);

    }


}
