/*
 * Shows a refund screen with a title, a back control, product name and size labels, two layout
 * panels and a refund button, all injected by ButterKnife. initData sets the header title and the
 * back control finishes the activity. There is no presenter, no data loading and no status-bar
 * target view.
 */
package com.privebex.tiannian.module.shop.activity.refund;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dabaofenghuan.lib.ui.MyRoundLayout;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

public class ShopRefundActivity_1 extends BaseMvpActivity {


    @BindView(R.id._back)
    public RelativeLayout Back;
    @BindView(R.id.titletext)
    public TextView titletext;
    @BindView(R.id.leftly)
    public MyRoundLayout leftly;
    @BindView(R.id.goodsname)
    public TextView goodsname;
    @BindView(R.id.goodssize)
    public TextView goodssize;
    @BindView(R.id.rightly)
    public ConstraintLayout rightly;
    @BindView(R.id.mrefundbutton)
    public TextView mrefundbutton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects seven fields and two click handlers; a missing id or a view of the wrong type
        // throws during this call.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_refund1;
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
        titletext.setText("退款");
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick(R.id._back)
    public  void onViewClicked() { finish(); }

    @OnClick(R.id.mrefundbutton)
    public void setMrefundbutton() {
    }
}
