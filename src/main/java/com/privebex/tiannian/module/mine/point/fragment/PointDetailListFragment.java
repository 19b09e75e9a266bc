/*
 * Shows one paged list of detail rows for a category and a filter passed in through the fragment's
 * arguments. initData reads both values, then builds a PageLoader around a shared items list and
 * an adapter that gets the category; the fragment itself is the loader's callback. lazyLoad picks
 * the presenter request from the category and sends the loader's current page plus the filter.
 * showPointDetails passes the returned list back to the loader. Taps and long presses do nothing.
 */
package com.privebex.tiannian.module.mine.point.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.PointDetailGroupAdapter;
import com.privebex.tiannian.data.PointDetailListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseMvpFragment;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import ui.points.detail.PointDetailPresenter;
import ui.points.detail.PointDetailPresenterImpl;
import ui.points.detail.PointDetailView;

import java.util.ArrayList;
import java.util.List;

public class PointDetailListFragment extends BaseMvpFragment<PointDetailPresenter> implements PointDetailView, PageLoader.PageLoaderCallback<PointDetailListBean.ListBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Picks which presenter request lazyLoad makes (0, 1 or 2) and is also given to the adapter.
     * It is 0 when no arguments are set.
     */
    public int category;
    /**
     * Filter forwarded unchanged to every presenter request; PointDetailActivity passes -1, 0 or
     * 1.
     */
    public int type;
    public List<PointDetailListBean.ListBean> items;
    public PageLoader listHelper;

    public static PointDetailListFragment newInstance(int category, int type) {
        PointDetailListFragment fragment = new PointDetailListFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PointDetailPresenterImpl createPresenter() {
        return new PointDetailPresenterImpl();
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, PointDetailListBean.ListBean item) {

    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, PointDetailListBean.ListBean item) {

    }

    @Override
    public void showPointDetails(PointDetailListBean info) {
        // Receives the whole response, but only its list reaches the loader, which was built with
        // the items list and the adapter.
        listHelper.onDataLoaded(info.getList());
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pointdetail_list;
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
        // Arguments must be read before createAdapter below, because the adapter is built with
        // category.
        if (getArguments() != null) {
            category = getArguments().getInt("category");
            type = getArguments().getInt("type");
        }
        items = new ArrayList<>();

        listHelper = new PageLoader.PageLoaderBuilder<PointDetailListBean.ListBean>()
                .setData(items)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(items))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();

        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
    }

    @Override
    public void lazyLoad() {
        // Any category other than 0, 1 or 2 sends no request. The page index comes from the loader
        // built in initData.
        if (category == 0) {
            presenter.fetchPointDetailsOfSource(listHelper.pageIndex, type);
        } else if (category == 1) {
            presenter.fetchPointDetailsOfKind(listHelper.pageIndex, type);
        } else if (category == 2) {
            presenter.fetchPointDetails(listHelper.pageIndex, type);
        }
    }

    @Override
    public void noOneData() {
        // When the loader reports no data, this fragment shows the loading state rather than an
        // empty-data view.
        showLoading();
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void pullAndPush() {
        // Refresh and load-more reuse lazyLoad, so each asks for the loader's current pageIndex
        // with the same category and filter.
        lazyLoad();
    }

    public final PointDetailGroupAdapter createAdapter(List<PointDetailListBean.ListBean> items) {
        return new PointDetailGroupAdapter(getActivity(), category, items);
    }

}
