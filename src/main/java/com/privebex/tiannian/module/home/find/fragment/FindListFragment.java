/*
 * Shows one tab of the find screen: a grid of category shortcuts above a list of the newest
 * articles (type 0), videos (type 1) or live streams (type 2), all inside an outer
 * NestedScrollView with pull-to-refresh. initData reads the type, picks the label, layout manager
 * and adapter, and hooks up the scroll listeners. lazyLoad asks the presenter for the category
 * tree and for the current page. The presenter answers through the CategoryView callbacks, which
 * fill the list and the category grid. The page counter and the bottomLoadPending flag are shared
 * by refresh, load-more, the bottom-of-list listener and the result callbacks.
 */
package com.privebex.tiannian.module.home.find.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.FindTypeListAdapter;
import com.privebex.tiannian.adapter.HomeRecListAdapter;
import com.privebex.tiannian.adapter.LivePageListAdapter;
import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.LivePageListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.find.category.FindCategoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.find.category.CategoryPresenter;
import app.find.category.CategoryPresenterImpl;
import app.find.category.CategoryView;
import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

public class FindListFragment extends BaseMvpFragment<CategoryPresenter> implements CategoryView {

    /**
     * Set from the "type" argument in initData; 0 and 1 use recList/recAdapter, 2 uses
     * liveList/liveAdapter, and any other value leaves rvContent without an adapter.
     */
    public int listType;
    /**
     * One-based page shared by every loader: refresh resets it to 1, load-more and the
     * bottom-of-list listener increment it, and the result callbacks compare it with 1 to choose
     * between replacing and appending.
     */
    public int page = 1;

    @BindView(R.id.mScrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.tv_list_lab)
    public TextView tvListLab;
    /**
     * Created only for types 0 and 1; the live fields below are created only for type 2, so each
     * callback touches only the pair its type built.
     */
    public List<MediaDetailBean> recList;
    public HomeRecListAdapter recAdapter;

    public List<LiveDetailBean> liveList;
    public LivePageListAdapter liveAdapter;
    public int listOffset = 0;
    /**
     * Keeps adjustListHeight from resizing rvContent again after the first pre-draw pass.
     */
    public boolean heightAdjusted = false;
    // True while a page requested by reaching the bottom of rvContent is still loading
    private boolean bottomLoadPending = false;

    // Sizes the content list once, on the first pre-draw pass
    private boolean adjustListHeight() {
        if (!heightAdjusted) {
            heightAdjusted = true;
            ViewGroup.LayoutParams params = rvContent.getLayoutParams();
            // The list fills the refresh layout minus the label, e.g. 1800 px minus 100 px gives
            // 1700 px.
            params.height = mSmartRefreshLayout.getMeasuredHeight() - tvListLab.getMeasuredHeight();
            rvContent.setLayoutParams(params);
        }
        // Returning true lets the draw go ahead; the listener stays registered, so the flag alone
        // limits the resize to one pass.
        return true;
    }

    /**
     * Lets rvContent scroll on its own only at the outer view's bottom and hands scrolling back to
     * the outer view at its top.
     */
    private void updateNestedScrolling(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
        int oldScrollY) {
        if (scrollY == 0) {
            rvContent.setNestedScrollingEnabled(false);
        }
        // The bottom is child height minus viewport height, e.g. 3000 px minus 2000 px means
        // scrollY 1000; positions in between keep the last setting.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            rvContent.setNestedScrollingEnabled(true);
        }
    }

    /**
     * The type travels in the arguments bundle under "type", which initData reads back.
     */
    public static FindListFragment newInstance(int type) {
        FindListFragment findListFragment = new FindListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        findListFragment.setArguments(bundle);
        return findListFragment;
    }

    @Override
    public CategoryPresenterImpl createPresenter() {
        return new CategoryPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_list;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the gate lets the bottom-of-list listener fire again after a refresh,
                // even if an earlier bottom request never answered.
                page = 1;
                bottomLoadPending = false;
                lazyLoad();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The refresh layout's load-more is switched off in initData, so paging normally
                // comes from the rvContent scroll listener.
                page++;
                lazyLoad();
            }
        });
        if (recAdapter != null) {
            recAdapter.setItemClickListener(
                new BaseRecyclerAdapter.OnItemClickListener<MediaDetailBean>() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter parent, View view, int position,
                        MediaDetailBean item) {
                    }
                });
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Runs adjustListHeight before each draw; the size is taken once views have been measured.
        mSmartRefreshLayout.getViewTreeObserver().addOnPreDrawListener(() -> adjustListHeight());
        mSmartRefreshLayout.setEnableLoadMore(false);
        if (getArguments() != null) {
            // With no arguments listType keeps its default of 0.
            listType = getArguments().getInt("type");
        }
        // Four-column category grid; it gets its adapter later in setupTypeList.
        rvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        if (listType == 0 || listType == 1) {
            String typeStr = "";
            if (listType == 0) {
                typeStr = "最新文章";
            } else {
                typeStr = "最新视频";
            }
            tvListLab.setText(typeStr);
            recList = new ArrayList<>();
            rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            HomeRecListAdapter recListAdapter = new HomeRecListAdapter(getActivity(), 2, true, recList);
            recAdapter = recListAdapter;
            rvContent.setAdapter(recListAdapter);
        } else if (listType == 2) {
            tvListLab.setText("最新直播");
            liveList = new ArrayList<>();
            rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            LivePageListAdapter livePageListAdapter = new LivePageListAdapter(getActivity(), liveList);
            liveAdapter = livePageListAdapter;
            rvContent.setAdapter(livePageListAdapter);
        }
        rvContent.setItemViewCacheSize(5);
        // Starts with inner scrolling off so the outer scroll view moves first;
        // updateNestedScrolling switches it on at the outer bottom.
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setHasFixedSize(true);

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This fires on every scroll callback while the list is at its bottom. It advances
                // page and requests that page only when no such request is still loading.
                if (!recyclerView.canScrollVertically(1) && !bottomLoadPending) {
                    bottomLoadPending = true;
                    page++;
                    if (listType == 0 || listType == 1) {
                        presenter.loadRecList(page, listType, "");
                    } else if (listType == 2) {
                        presenter.loadLiveList(page, "");
                    }
                }
            }
        });
        mScrollView.setOnScrollChangeListener(
            (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateNestedScrolling(v, scrollX,
                scrollY, oldScrollX, oldScrollY));
    }

    @Override
    public void lazyLoad() {
        // Each load, including refresh and load-more, also refetches the category tree, which
        // rebuilds the grid adapter.
        presenter.loadCategoryTree();
        if (listType == 0 || listType == 1) {
            presenter.loadRecList(page, listType, "");
        } else if (listType == 2) {
            presenter.loadLiveList(page, "");
        }
    }

    /**
     * Builds a new grid adapter per call; a tap opens the category screen with its id, name and
     * this tab's type.
     */
    public final void setupTypeList(List<CategoryTreeBean.ChildrenBeanX> list) {
        FindTypeListAdapter typeListAdapter = new FindTypeListAdapter(getActivity(), list);
        rvType.setAdapter(typeListAdapter);
        typeListAdapter.notifyDataSetChanged();
        typeListAdapter.setItemClickListener(
            new BaseRecyclerAdapter.OnItemClickListener<CategoryTreeBean.ChildrenBeanX>() {
                @Override
                public void onItemClick(BaseRecyclerAdapter parent, View view, int position,
                    CategoryTreeBean.ChildrenBeanX item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryId", item.getId());
                    bundle.putString("categoryName", item.getCategoryName());
                    bundle.putInt("type", listType);
                    navigateToWithBundle(FindCategoryActivity.class, bundle);
                }
            });
        // Measured sizes are read here, so they depend on layout having already run.
        listOffset =
            mSmartRefreshLayout.getMeasuredHeight() - rvType.getMeasuredHeight() - tvListLab.getMeasuredHeight();
    }

    @Override
    public void onLiveListLoaded(LivePageListBean bean) {
        // Any answer, full or empty, reopens the bottom-of-list gate.
        bottomLoadPending = false;
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            // Page 1 replaces the list, later pages append to it.
            if (page == 1) {
                liveList.clear();
            }
            liveList.addAll(bean.getList());
            liveAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        } else {
            if (page == 1) {
                // An empty first page clears stale items; liveAdapter is null-checked because it
                // is built only for type 2.
                liveList.clear();
                if (liveAdapter != null) {
                    liveAdapter.notifyDataSetChanged();
                }
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            // An empty or null page marks the end, so the refresh layout stops offering more.
            mSmartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onRecListLoaded(HomeRecListBean bean) {
        // Unlike the live callback, an empty first page here leaves the previous items in recList.
        bottomLoadPending = false;
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            if (page == 1) {
                recList.clear();
            }
            recList.addAll(bean.getList());
            recAdapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        } else {
            if (page == 1) {
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            mSmartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void getCategoryTreeSuccess(List<CategoryTreeBean> list) {
        // A null tree leaves the current grid unchanged.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            String cId = list.get(i).getId();
            // Each top-level category is matched by id against this tab's type; every match
            // rebuilds the grid from its children.
            if (listType == 0 && "article".equals(cId) ||
                listType == 1 && "video".equals(cId) ||
                listType == 2 && "livevideo".equals(cId)) {
                List<CategoryTreeBean.ChildrenBeanX> list1 =
                    list.get(i).getChildren();
                setupTypeList(list1);
            }
        }
    }
}
