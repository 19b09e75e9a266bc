/*
 * Shows the result screen after payment. It has no presenter and offers two exits. initData reads
 * the order id from paramsBundle under "orderId". The home button opens ShopMainActivity and keeps
 * this screen. The order button opens ShopOrderDetailActivity for that id and then finishes this
 * screen.
 */
package com.privebex.tiannian.module.shop.module.car.pay.result;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.ShopMainActivity;
import com.privebex.tiannian.module.shop.module.mine.order.detail.ShopOrderDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

public class ShopPayResultActivity extends BaseMvpActivity {


    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.iv_pay)
    public AppCompatImageView ivPay;
    @BindView(R.id.btn_go_home)
    public AppCompatTextView btnGoHome;
    @BindView(R.id.btn_go_order)
    public AppCompatTextView btnGoOrder;

    public String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // Returns null, so this screen makes no presenter calls.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_payresult;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle argument) {
        if (null != paramsBundle) {
            // orderId stays null when there is no bundle or no "orderId" key, and that null is
            // forwarded to the detail screen.
            orderId = paramsBundle.getString("orderId");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


    @OnClick({R.id.btn_go_home, R.id.btn_go_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_home:
                // Unlike the order button, this path does not call finish().
                jump2(ShopMainActivity.class);
                break;
            case R.id.btn_go_order:
                Bundle bundle = new Bundle();
                // Uses the same "id" key that ShopPayActivity uses when it opens the detail
                // screen.
                bundle.putString("id", orderId);
                jumpWithBundle(ShopOrderDetailActivity.class, bundle);
                finish();

                break;
        }
    }
}
