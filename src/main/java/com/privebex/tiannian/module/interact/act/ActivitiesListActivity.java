/*
 * Shows a paged, searchable list of activities. A PageLoader built in initData owns the shared
 * activityList, the adapter, the RecyclerView and the refresh layout. The loader calls back into
 * pullAndPush, loadData and noOneData, and the presenter's result arrives in
 * getActivitiesListSuccess, which hands the page back to the loader. searchKey is the state shared
 * between the search box and paging, so refreshes and later pages repeat the last submitted
 * search. Tapping a row opens the detail screen with that row's id.
 */
package com.privebex.tiannian.module.interact.act;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ActivitiesListAdapter;
import com.privebex.tiannian.data.ActivitiesItemBean;
import com.privebex.tiannian.data.ActivitiesListBean;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.activity.ActivityListPresenter;
import app.activity.ActivityListPresenterImpl;
import app.activity.ActivityListView;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表
 */
public class ActivitiesListActivity extends BaseMvpActivity<ActivityListPresenter> implements ActivityListView,
        PageLoader.PageLoaderCallback<ActivitiesItemBean> {
    /**
     * Built in initData. The editor listeners set in initViews dereference it when they fire, so
     * they rely on initData having run by then.
     */
    public PageLoader listManager;
    public List<ActivitiesItemBean> activityList;
    /**
     * An empty string means no filter. It changes only when a non-empty search is submitted or the
     * box is cleared.
     */
    private String searchKey = "";
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_back)
    public AppCompatImageView ivBack;
    @BindView(R.id.edit_key)
    public ClearEditText editKey;

    @Override
    public ActivityListPresenterImpl createPresenter() {
        return new ActivityListPresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields; code that touches those fields must run after this
        // call.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activitys_list;
    }

    @Override
    public void initViews() {
        editKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false lets the editor's
                // default handling still run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The key is not trimmed here, unlike the clear path below, so a box holding
                    // only spaces still counts as a search.
                    String key = editKey.getText().toString();
                   if(!TextUtils.isEmpty(key)){
                    // The reset runs before the request, so the request uses the loader's
                    // restarted page index rather than the page reached by scrolling.
                    listManager.reset();
                       searchKey = key;
                       presenter.loadActivityList(listManager.pageIndex, key);
                   }
                    // The keyboard is hidden even when the key was empty and nothing was sent.
                    hideSoftInput();
                }
                return false;
            }
        });

        editKey.setCallback(new ClearEditText.AfterTextListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // Only an emptied box triggers a load. Non-empty edits are ignored until the user
                // submits, and clearing the box reloads the unfiltered list.
                if(TextUtils.isEmpty(key)){
                 listManager.reset();
                    searchKey = key;
                    presenter.loadActivityList(listManager.pageIndex, key);
                   hideSoftInput();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One list instance is given to both the loader and the adapter, so the rows the loader
        // adds are the rows the adapter shows.
        activityList = new ArrayList<>();
        listManager = new PageLoader.PageLoaderBuilder<ActivitiesItemBean>()
                .setData(activityList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(activityList))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        // The loader is stored as the refresh layout's tag, so code that holds only the view can
        // reach it.
        mSmartRefreshLayout.setTag(listManager);
        listManager.setRefreshEnabled(true);
    }

    @Override
    public void getActivitiesListSuccess(ActivitiesListBean data) {
        // Only the list part of the response is passed on; the loader takes over from here.
        listManager.onDataLoaded(data.getList());
        hideSoftInput();
    }

    public final ActivitiesListAdapter createAdapter(List<ActivitiesItemBean> dataList) {
        return new ActivitiesListAdapter(this, dataList);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, ActivitiesItemBean itemData) {
        Bundle bundle = new Bundle();
        // The detail screen reads the activity's id under the key "id".
        bundle.putString("id", itemData.getId());
        jumpWithBundle(ActivitiesDetailActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, ActivitiesItemBean itemData) {

    }

    @Override
    public void pullAndPush() {
        // Pull-to-refresh and load-more both end in loadData, which sends whatever page index the
        // loader currently holds.
        loadData();
    }

    @Override
    public void loadData() {
        // Sends the key of the last search, or an empty key when no search is active.
        presenter.loadActivityList(listManager.pageIndex, searchKey);
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    @OnClick({ R.id.iv_back})
    public void onViewClicked(View view) {
        // The back arrow is the only view wired to this handler, through its click binding.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
