/*
 * Runs a keyword search and shows the results as a paged, pull-to-refresh list. Submitting from
 * the keyboard's search action stores the keyword, resets the PageLoader and asks the presenter
 * for that page. Results come back through getSearchListSuccess and are handed to the loader. The
 * loader's own callbacks (loadData, pullAndPush, noOneData) fetch further pages with the stored
 * keyword or switch to the empty state. The loader is built in initData, so a search must not be
 * submitted before initData has run.
 */
package com.privebex.tiannian.module.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.HomeRecListAdapter;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.search.contract.SearchListView;
import app.search.contract.SearchPresenter;
import app.search.contract.SearchPresenterImpl;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view (SearchListView) and as the callback that the PageLoader
 * drives for refresh, paging, item clicks and empty results.
 */
public class HomeSearchActivity extends BaseMvpActivity<SearchPresenter> implements SearchListView, PageLoader.PageLoaderCallback<MediaDetailBean> {


    @BindView(R.id.edit_content)
    public AppCompatEditText editContent;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_back)
    public AppCompatImageView ivBack;

    public List<MediaDetailBean> dataList;
    public PageLoader recyclerHelper;
    public HomeRecListAdapter adapter;
    /**
     * Null until the first non-empty submission and replaced on each later one; loadData makes no
     * request while it is null or empty.
     */
    private String searchKeyword;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call, so any use of them has to happen after
        // it.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initViews() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; any other editor action falls through and
                // just returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The keyword is read when the search is submitted. loadData reuses the
                    // submitted keyword, so later pages stay on the same query.
                    String tvSearch = editContent.getText().toString();
                    // 判断搜索关键字是否为空
                    if (!TextUtils.isEmpty(tvSearch)) {
                        // Stored only after the emptiness check, so an empty submission keeps the
                        // previous keyword for later pages.
                        searchKeyword = tvSearch;
                        //重置页标
                        recyclerHelper.reset();
                        // 根据输入的内容搜索相关的数据
                        presenter.loadSearchList(recyclerHelper.pageIndex,tvSearch);
                        // 收起键盘
                        hideSoftInput();
                    } else {
                        showMsg("搜索内容不能为空");
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;

            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        dataList = new ArrayList<>();
        // The same dataList instance is given to the loader and to the adapter, so rows the loader
        // adds are the rows the adapter shows.
        recyclerHelper = new PageLoader.PageLoaderBuilder<MediaDetailBean>()
                .setData(dataList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(HomeSearchActivity.this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(dataList))
                .setLayoutManager(new LinearLayoutManager(HomeSearchActivity.this))
                .build();
        // Keeps the loader reachable from the refresh layout through getTag.
        mSmartRefreshLayout.setTag(recyclerHelper);
        recyclerHelper.setRefreshEnabled(true);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    /**
     * Also stores the new adapter in the adapter field as a side effect.
     */
    public final HomeRecListAdapter createAdapter(List<MediaDetailBean> dataList) {
        adapter = new HomeRecListAdapter(this, LinearLayout.HORIZONTAL, true, dataList);
        return adapter;
    }



    @Override
    public void getSearchListSuccess(HomeRecListBean bean) {
        // Switches the status view back to content before the page's list is passed to the loader.
        showContent();
        recyclerHelper.onDataLoaded(bean.getList());

    }

    @Override
    public SearchPresenterImpl createPresenter() {
        return new SearchPresenterImpl();
    }

    @Override
    public void loadData() {
        // Without a submitted keyword no request is made, so a pull before any search does nothing.
        if (!TextUtils.isEmpty(searchKeyword)) {
            // The page number comes from the loader, so it follows the loader's reset and paging
            // rather than anything kept in this class.
            presenter.loadSearchList(recyclerHelper.pageIndex,searchKeyword);
        }
    }

    @Override
    public void pullAndPush() {
        // Refresh and load-more both go through loadData, so they share its keyword guard.
        loadData();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter baseAdapter, View holder, int position, MediaDetailBean itemEntity) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter baseAdapter, View holder, int position, MediaDetailBean itemEntity) {

    }

    @Override
    public void noOneData() {
    // Shows the base activity's empty-data state when the loader reports that there are no items.
    showEmptyData();
    }
}
