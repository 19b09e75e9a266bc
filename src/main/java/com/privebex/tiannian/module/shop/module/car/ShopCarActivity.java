/*
 * Shows a ShopCarFragment inside the layout_frame container of activity_shop_car and does nothing
 * else. initData adds the fragment only on first creation, and on recreation the fragment manager
 * restores the existing one.
 */
package com.privebex.tiannian.module.shop.module.car;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import androidx.fragment.app.FragmentTransaction;

import app.base.BaseViewPresenter;

public class ShopCarActivity extends BaseMvpActivity {

    @BindView(R.id.layout_frame)
    public FrameLayout layoutFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills layoutFrame through the generated ShopCarActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_car;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter is created, so this activity runs without one.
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
        // A new ShopCarFragment is built only when savedInstanceState is null; otherwise the
        // restored one is kept.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.layout_frame, new ShopCarFragment());
        // commit schedules the add rather than running it at once, so the fragment is attached on
        // a later main-thread pass.
        fragmentTransaction.commit();
    }
}
