/*
 * Shows a paged, pull-to-refresh list of answers for the id passed in the "userId" argument, or
 * with a null or empty id when none is given. initData reads that argument, builds a PageLoader
 * over one shared dataList, and wires the loader to the bound RecyclerView and SmartRefreshLayout.
 * lazyLoad and pullAndPush both ask the presenter for the loader's current page, and
 * showMineAnswers hands each result back to the loader. Tapping a row opens the question detail
 * screen.
 */
package com.privebex.tiannian.module.mine.answer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MineAListAdapter;
import com.privebex.tiannian.data.MineAnswerList;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;
import app.mine.presenter.MineAnswerPresenter;
import app.mine.presenter.MineAnswerPresenterImpl;
import app.mine.presenter.MineAnswerView;

import java.util.ArrayList;
import java.util.List;

public class MineAListFragment extends BaseMvpFragment<MineAnswerPresenter> implements MineAnswerView, PageLoader.PageLoaderCallback<MineAnswerList.ListBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Holds the paging state: pageIndex is read for every request, and every page of results is
     * passed back into it.
     */
    public PageLoader listHelper;
    public List<MineAnswerList.ListBean> dataList;
    public String userId;
    /**
     * True only when the argument held a non-empty id; the adapter copies this value when it is
     * built.
     */
    public boolean hasUserId;

    /**
     * Stores the id under "userId", the key initData reads back; a null id leaves hasUserId false.
     */
    public static MineAListFragment newInstance(String userId) {
        MineAListFragment fragment = new MineAListFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_answer_list;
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
        // The assignment inside the test sets userId even when it is empty: an argument of ""
        // gives userId "" but hasUserId false, and with no arguments userId stays null.
        if (getArguments() != null && !TextUtils.isEmpty(userId = getArguments().getString("userId"))) {
            hasUserId = true;
        }
        dataList = new ArrayList<>();
        // hasUserId must be settled above before this chain runs, because createAdapter passes the
        // flag into the adapter once and later changes are not seen.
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
        // The first load, refresh and load-more all come through here with the loader's pageIndex;
        // moving that index is left to PageLoader.
        presenter.loadMineAnswers(listHelper.pageIndex, userId);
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
        lazyLoad();
    }

    public final MineAListAdapter createAdapter(List<MineAnswerList.ListBean> dataList) {
        return new MineAListAdapter(getActivity(), dataList, hasUserId);
    }

    @Override
    public MineAnswerPresenterImpl createPresenter() {
        return new MineAnswerPresenterImpl();
    }

    @Override
    public void showMineAnswers(MineAnswerList mineAnswerList) {
        listHelper.onDataLoaded(mineAnswerList.getList());
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MineAnswerList.ListBean data) {
        // Rows without a question object are ignored. A state of 1 sends type 0, a state of 2
        // sends type 1, and any other state sends no "type" key at all.
        if (data.getQuestionVO() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", data.getQuestionVO().getId());
        if (data.getQuestionVO().getState()==1){
            bundle.putInt("type",0);
        }else if (data.getQuestionVO().getState()==2){
            bundle.putInt("type",1);
        }
        navigateToWithBundle(QADetailActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, MineAnswerList.ListBean data) {

    }
}
