/*
 * Shows the result of a VIP purchase: the "payType" value in the incoming bundle picks which
 * payment label and price appear, and the complete button closes the page. It has no presenter.
 */
package com.privebex.tiannian.module.mine.vip;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

/**
 * 开通会员支付成功
 */
public class OpenVipSuccessActivity extends BaseMvpActivity {

    @BindView(R.id.tvPaySuccess)
    public AppCompatTextView tvPaySuccess;
    @BindView(R.id.tv_price)
    public AppCompatTextView tvPrice;
    @BindView(R.id.tv_type)
    public AppCompatTextView tvType;
    @BindView(R.id.btn_complete)
    public AppCompatButton btnComplete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_openvip_success;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {
        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only finishes this activity; nothing is returned to the caller.
                finish();
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so a bundle without "payType" shows the coin
        // labels. For example, type 2 sets 支付宝支付 and ¥98.00. A value outside 0 to 2 matches no
        // case and keeps the layout's text.
        if (paramsBundle == null) return;
        int type = paramsBundle.getInt("payType");
        switch (type) {
            case 0:
                tvType.setText("金币支付");
                tvPrice.setText("490金币");
                break;
            case 1:
                tvType.setText("微信支付");
                tvPrice.setText("¥98.00");
                break;
            case 2:
                tvType.setText("支付宝支付");
                tvPrice.setText("¥98.00");
                break;
        }
    }

    @Override
    public void loadData() {

    }
}
