/*
 * Shows the screen that follows publishing an idle goods item. It reads an optional trade type
 * from the screen's parameter bundle and hides the tip text when that type is 1. The acknowledge
 * button closes the screen.
 */
package com.privebex.tiannian.module.interact.idle.publish;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

/**
 * 二手闲置商品发布结果界面
 */
public class IdleGoodsPublishResultActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.btn_know)
    public Button btnKnow;
    @BindView(R.id.tv_tip)
    public AppCompatTextView tvTip;

    public int tradeType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the annotated view fields and the click handler to views in this activity's
        // layout; the fields stay null until this returns.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_know)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_know) {
            finish();
        }
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter is created; the screen makes no requests.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_publishresult;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            // A missing key yields 0, and only the value 1 changes the layout below; any other
            // value leaves the tip visible.
            tradeType = paramsBundle.getInt("tradeType", 0);
        }
        if (tradeType == 1) {
        tvTip.setVisibility(View.GONE);
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
    }
}
