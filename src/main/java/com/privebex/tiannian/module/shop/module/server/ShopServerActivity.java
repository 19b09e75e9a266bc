/*
 * Activity with no behaviour of its own: it shows the activity_shop_server layout, its data and
 * view hooks are empty, it returns no presenter and it gives no status target view.
 */
package com.privebex.tiannian.module.shop.module.server;

import android.os.Bundle;
import android.view.View;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

public class ShopServerActivity extends BaseMvpActivity {

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_server;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
