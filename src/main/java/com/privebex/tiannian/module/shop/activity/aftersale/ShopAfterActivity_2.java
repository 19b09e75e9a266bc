/*
 * Shows the after-sales request screen: a header whose title and back control are injected by
 * ButterKnife. initData sets the title text and the back control finishes the activity. No
 * presenter, data loading or status-bar target view is supplied.
 */
package com.privebex.tiannian.module.shop.activity.aftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

/**
 * 申请售后
 */
public class ShopAfterActivity_2 extends BaseMvpActivity {


    @BindView(R.id._back)
    public RelativeLayout Back;
    @BindView(R.id.titletext)
    public TextView titletext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate. titletext stays null until this returns, and initData
        // dereferences it, so binding has to happen before the title is set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopafterresult;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titletext.setText("申请售后");
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick(R.id._back)
    public void onViewClicked() {
        finish();
    }
}
