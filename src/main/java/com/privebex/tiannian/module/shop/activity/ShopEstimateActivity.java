/*
 * Shows a review-posting screen with a titled header, a back control and a one-column list filled
 * by EstimateAdapter. ButterKnife injects the three views. initViews attaches the adapter and
 * layout manager to the list, initData sets the header title, and the back control closes the
 * activity. No presenter, data loading or status-bar target view is supplied.
 */
package com.privebex.tiannian.module.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;
import app.ui.shop.EstimateAdapter;

public class ShopEstimateActivity extends BaseMvpActivity {
    @BindView(R.id._back)
    public RelativeLayout Back;
    @BindView(R.id.titletext)
    public TextView titletext;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's window, so it must follow super.onCreate;
        // a missing id throws here.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_estmate;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

        recyclerView.setAdapter(new EstimateAdapter(this,null));
        // Span count 1 with VERTICAL orientation and no reversal lays the items out as a single
        // column, read top to bottom.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titletext.setText("发表评价");
    }

    @OnClick( R.id._back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


}
