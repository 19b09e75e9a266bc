/*
 * A bare screen that only names its layout and calls ButterKnife.bind. Every other BaseMvpActivity
 * hook is empty or returns null, so it has no presenter, no data loading and no status-bar target
 * view.
 */
package com.privebex.tiannian.module.shop.activity.aftersale;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

public class ShopAfterActivity_1 extends BaseMvpActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No fields or click methods are annotated in this class, so this call has nothing to
        // inject.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_aftersale;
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
