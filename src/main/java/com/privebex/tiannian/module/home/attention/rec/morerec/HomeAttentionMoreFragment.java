/*
 * Shows one paged list of users for a single tab of the more-recommendations screen. newInstance
 * stores the tab index and type in the arguments, and initData reads them back before building a
 * PageLoader that shares userList with the adapter and the refresh layout. lazyLoad and
 * pull-to-refresh choose the presenter request from type and index. Results come back through
 * showAttentionRecList into the loader. A follow click flips the followed flag on matching users
 * in the shared list and redraws it.
 */
package com.privebex.tiannian.module.home.attention.rec.morerec;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.HotAttentionListAdapter;
import com.privebex.tiannian.data.HomeAttentionRecListBean;
import com.privebex.tiannian.data.HomeUserAttentionBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;
import home.attention.AttentionPresenter;
import home.attention.AttentionPresenterImpl;
import home.attention.AttentionView;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionMoreFragment extends BaseMvpFragment<AttentionPresenter> implements AttentionView,
        PageLoader.PageLoaderCallback<HomeUserAttentionBean> {
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    public PageLoader refreshHelper;
    public List<HomeUserAttentionBean> userList;
    /**
     * Tab position. With type 0, the values 0 to 3 select the recommended, attention, hot and
     * latest requests. The value is ignored when type is 1.
     */
    public int index;
    public int type;

    public static HomeAttentionMoreFragment newInstance(int index, int type) {
        HomeAttentionMoreFragment fragment = new HomeAttentionMoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homeattention_more;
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
        // Arguments are read before the loader is built because createAdapter passes index to the
        // adapter.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            type = getArguments().getInt("type");
        }
        // This one list object goes to both setData and the adapter, and toggleFollow edits it in
        // place.
        userList = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<HomeUserAttentionBean>()
                .setData(userList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(userList))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        // Stores the loader as the layout's tag, so code holding only the layout can reach it.
        mSmartRefreshLayout.setTag(refreshHelper);
        refreshHelper.setRefreshEnabled(true);
    }

    @Override
    public void lazyLoad() {
        // Any type or index outside these cases sends no request. For example, type 0 with index 2
        // asks for the hot list at the loader's current pageIndex.
        if (type == 0) {
            if (index == 0) {
                presenter.loadRecPage(refreshHelper.pageIndex);
            } else if (index == 1) {
                presenter.loadAttentionPage(refreshHelper.pageIndex);
            } else if (index == 2) {
                presenter.loadHotPage(refreshHelper.pageIndex);
            } else if (index == 3) {
                presenter.loadLatestPage(refreshHelper.pageIndex);
            }
        } else if (type == 1) {
            presenter.loadFollowPage(refreshHelper.pageIndex);
        }
    }

    @Override
    public AttentionPresenterImpl createPresenter() {
        return new AttentionPresenterImpl();
    }

    @Override
    public void showAttentionRecList(HomeAttentionRecListBean bean) {
        refreshHelper.onDataLoaded(bean.getList());
    }

    @Override
    public void noOneData() {
        showLoading();
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void pullAndPush() {
        // Refresh and load-more reuse lazyLoad, so the page requested is whatever pageIndex the
        // loader holds at that moment.
        lazyLoad();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, HomeUserAttentionBean data) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, HomeUserAttentionBean data) {
    }

    /**
     * Builds the adapter for this tab and routes its follow click to toggleFollow with the clicked
     * user's id.
     */
    public final HotAttentionListAdapter createAdapter(List<HomeUserAttentionBean> userList) {
        HotAttentionListAdapter adapter = new HotAttentionListAdapter(getActivity(), userList, index);
        adapter.setListener(new HotAttentionListAdapter.OnAttentionClickListener() {
            @Override
            public void onItemClick(HomeUserAttentionBean bean) {
                toggleFollow(bean.getUserId());
            }
        });
        return adapter;
    }

    /**
     * Flips isFollowed on every entry whose userId equals guestId, so duplicates of one user all
     * change, then redraws the whole list. An empty id or an empty list does nothing. The change
     * is only in memory; no request is sent here.
     */
    public final void toggleFollow(String guestId) {
        if (TextUtils.isEmpty(guestId)) {
            return;
        }
        if (this.userList != null && this.userList.size() > 0) {
            for (int i = 0; i < this.userList.size(); i++) {
                if (guestId.equals(this.userList.get(i).getUserId())) {
                    this.userList.get(i).setFollowed(!this.userList.get(i).isFollowed());
                }
            }
            refreshHelper.getAdapter().notifyDataSetChanged();
        }
    }
}
