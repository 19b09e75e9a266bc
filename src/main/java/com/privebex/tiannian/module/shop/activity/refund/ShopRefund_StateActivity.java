/*
 * A bare screen for the refund state layout. It supplies the layout id and calls ButterKnife.bind
 * with no annotated fields, and it leaves data, views, presenter and status-bar target unset.
 */
package com.privebex.tiannian.module.shop.activity.refund;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

public class ShopRefund_StateActivity extends BaseMvpActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The numbered refund screens share activity_shop_refund1; this one uses its own layout.
        return R.layout.activity_shop_refund_state;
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

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

}
