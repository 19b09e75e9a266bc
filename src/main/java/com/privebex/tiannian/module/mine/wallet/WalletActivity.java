/*
 * Shows the current user's wallet balance and links to the top-up screen and to a detail list.
 * loadData fetches the current user through AppApi and writes the balance into tvWallet. Clicks on
 * the recharge button and on the detail text go through onViewClicked, which opens the matching
 * screen. createPresenter returns null, so this screen makes its request directly rather than
 * through a presenter.
 */
package com.privebex.tiannian.module.mine.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseViewPresenter;
import app.util.AppApi;

/**
 * 我的-钱包
 */
public class WalletActivity extends BaseMvpActivity {

    @BindView(R.id.tv_lab)
    public AppCompatTextView tvLab;
    @BindView(R.id.tv_detail)
    public AppCompatTextView tvDetail;
    @BindView(R.id.tv_wallet)
    public AppCompatTextView tvWallet;
    @BindView(R.id.tv_tip)
    public AppCompatTextView tvTip;
    @BindView(R.id.btn_recharge)
    public AppCompatButton btnRecharge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and hooks up @OnClick; if a bound id is missing from the
        // layout, ButterKnife throws here.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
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
    public void loadData() {
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResult(ComUserInfoBean comUserInfoBean) {
                // The balance sits in the inner data object; for a balance of 12.5 the label reads
                // "¥12.5".
                UserInfoBean userInfoBean = comUserInfoBean.getData();
                tvWallet.setText("¥" + userInfoBean.getNewWalletBalance());
            }
        });
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick({R.id.btn_recharge, R.id.tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                jump2(WalletRechargeActivity.class);
                break;
            case R.id.tv_detail:
                Bundle bundle = new Bundle();
                // PointDetailActivity receives 1 under the key "type"; the recharge branch passes
                // no extras at all.
                bundle.putInt("type", 1);
                jumpWithBundle(PointDetailActivity.class, bundle);
                break;
        }
    }
}
