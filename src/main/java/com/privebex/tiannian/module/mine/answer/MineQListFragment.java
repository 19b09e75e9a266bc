/*
 * Shows a paged list of questions for the id in the "userId" argument, set up like the answer
 * list. initData creates a PageLoader over dataList, lazyLoad and pullAndPush request the loader's
 * current page, and showMineQuestions feeds the results back. The adapter's modify callback opens
 * the question editor for a result with request code 1. onActivityResult answers that code, when
 * it comes with RESULT_OK, by resetting the loader and loading again. Tapping a row opens the
 * question detail screen with the question id.
 */
package com.privebex.tiannian.module.mine.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MineQListAdapter;
import com.privebex.tiannian.data.MineQuestionList;
import com.privebex.tiannian.module.interact.qa.ask.AskOrdinaryAddActivity;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;
import app.mine.presenter.MineQuestionPresenter;
import app.mine.presenter.MineQuestionPresenterImpl;
import app.mine.presenter.MineQuestionView;

import java.util.ArrayList;
import java.util.List;

public class MineQListFragment extends BaseMvpFragment<MineQuestionPresenter> implements MineQuestionView, PageLoader.PageLoaderCallback<MineQuestionList.ListBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    public PageLoader listHelper;
    public List<MineQuestionList.ListBean> dataList;
    public String userId;
    public boolean hasUserId;

    /**
     * Static helper that forwards to the fragment's navigateForResult, so the anonymous modify
     * listener can start a screen for a result through the fragment.
     */
    public static void startActivityWithResult(MineQListFragment activity, Class<?> clz, Bundle bundle, int requestCode) {
        activity.navigateForResult(clz, bundle, requestCode);
    }

    /**
     * Stores index under "type" and the id under "userId"; initData reads back only "userId".
     */
    public static MineQListFragment newInstance(int index, String userId) {
        MineQListFragment fragment = new MineQListFragment();
        Bundle args = new Bundle();
        args.putInt("type", index);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_qa;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // userId is set even when it is empty; hasUserId becomes true only for a non-empty id, and
        // it must be set before createAdapter runs below.
        if (getArguments() != null && !TextUtils.isEmpty(userId = getArguments().getString("userId"))) {
            hasUserId = true;
        }
        dataList = new ArrayList<>();
        listHelper = new PageLoader.PageLoaderBuilder()
                .setData(dataList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(dataList))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
    }

    @Override
    public void lazyLoad() {
        // Serves the first load, refresh and load-more alike, using listHelper.pageIndex and a
        // userId that may be null.
        presenter.loadMineQuestions(listHelper.pageIndex, userId);
    }

    @Override
    public MineQuestionPresenterImpl createPresenter() {
        return new MineQuestionPresenterImpl();
    }

    @Override
    public void showMineQuestions(MineQuestionList mineQuestionList) {
        listHelper.onDataLoaded(mineQuestionList.getList());
    }

    @Override
    public void noOneData() {
        showLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list from the start after a question was edited
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Request code 1 is the one onModify uses below; reset must come before lazyLoad,
            // which reads pageIndex.
            listHelper.reset();
            lazyLoad();
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void pullAndPush() {
        lazyLoad();
    }

    public final MineQListAdapter createAdapter(List<MineQuestionList.ListBean> dataList) {
        // hasUserId is passed to the adapter here; the modify listener builds a bundle that holds
        // only the question id.
        return new MineQListAdapter(getActivity(), dataList, hasUserId, new MineQListAdapter.OnModifyListener() {
            @Override
            public void onModify(MineQuestionList.ListBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                // Request code 1 ties this launch to the check in onActivityResult, so changing
                // one means changing the other.
                startActivityWithResult(MineQListFragment.this, AskOrdinaryAddActivity.class, bundle, 1);
            }
        });
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MineQuestionList.ListBean data) {
        // Unlike the answer list, no "type" is put in the bundle; only the question id goes to the
        // detail screen.
        Bundle bundle = new Bundle();
        bundle.putString("id", data.getId());
        navigateToWithBundle(QADetailActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, MineQuestionList.ListBean data) {

    }
}
