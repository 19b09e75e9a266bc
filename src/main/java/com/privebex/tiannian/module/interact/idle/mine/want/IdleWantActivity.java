/*
 * Screen that shows a list with a top bar, a recycler view and a refresh layout bound from
 * activity_idle_want. It has no presenter, because createPresenter returns null. Its only setup is
 * giving the recycler view a vertical LinearLayoutManager; no adapter or data is loaded.
 */
package com.privebex.tiannian.module.interact.idle.mine.want;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseViewPresenter;

public class IdleWantActivity extends BaseMvpActivity {


    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds topView, mRecyclerView and mSmartRefreshLayout, which must happen before initData
        // uses mRecyclerView.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_want;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets a vertical layout; the list stays empty because no adapter is attached.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
