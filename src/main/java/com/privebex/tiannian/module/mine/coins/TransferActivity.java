/*
 * Converts coins into wallet money. The screen shows the current coin balance from getUserInfo,
 * which also updates the cached user, and it previews the coins a typed amount will use at five
 * coins per unit. On confirm the amount is checked, turned into whole cents, required to be at
 * least 100, and sent to coinToWallet. On success a toast is shown and the screen closes.
 */
package com.privebex.tiannian.module.mine.coins;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;

import app.wallet.WalletUserPresenterImpl;
import app.wallet.WalletUserView;
import app.util2.ToastUtils;

import java.math.BigDecimal;
import java.util.Objects;

public class TransferActivity extends BaseMvpActivity<WalletUserPresenterImpl> implements WalletUserView {

    @BindView(R.id.et_money)
    public AppCompatEditText etMoney;
    @BindView(R.id.tv_consume_coins)
    public AppCompatTextView tvConsumeCoins;
    @BindView(R.id.tv_left_coins)
    public AppCompatTextView tvLeftCoins;
    @BindView(R.id.btn_confirm)
    public AppCompatButton btnConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public WalletUserPresenterImpl createPresenter() {
        return new WalletUserPresenterImpl();
    }

    @Override
    public void loadData() {
        presenter.getUserInfo();
    }

    @Override
    public void initViews() {
        // Only afterTextChanged does any work: it recomputes the preview on every edit.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Empty input shows the bare label. Otherwise the amount is multiplied by 5 with
                // BigDecimal, keeping the typed scale; for example, "2.50" shows 12.50 and "3"
                // shows 15. Text that is not a number shows the label with a trailing space.
                String amountStr = s.toString().trim();
                if (amountStr.isEmpty()) {
                    tvConsumeCoins.setText("消耗金币");
                } else {
                    try {
                        BigDecimal toTranBigDecimal = new BigDecimal(amountStr);
                        BigDecimal coinsBigDecimal = toTranBigDecimal.multiply(new BigDecimal(5));
                        tvConsumeCoins.setText("消耗金币 " + coinsBigDecimal);
                    } catch (NumberFormatException e) {
                        tvConsumeCoins.setText("消耗金币 ");
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // requireNonNull throws if the field has no text object, instead of passing null
                // on.
                String amountStr = Objects.requireNonNull(etMoney.getText()).toString();
                if (amountStr.isEmpty()) {
                    ToastUtils.show("请输入金额");
                    return;
                }
                double amount;
                try {
                    // Text that cannot be parsed, such as ".", shows a format error instead of
                    // reaching the presenter.
                    amount = Double.parseDouble(amountStr);
                } catch (NumberFormatException e) {
                    ToastUtils.show("金额格式不正确");
                    return;
                }
                // 按分计算，四舍五入避免浮点误差少算一分
                int applePrice = (int) Math.round(amount * 100);
                // Values are in cents, so 100 is one unit; for example, 0.99 gives 99 and is
                // rejected, while 1.5 gives 150 and is sent.
                if (applePrice < 100) {
                    ToastUtils.show("金额最小1元");
                    return;
                }

                showLoading();
                presenter.coinToWallet(applePrice);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        // A null result leaves both the cached user and the balance text unchanged.
        if (userInfoBean != null) {
            UserManager.getInstance().editUserInfo(userInfoBean);
            tvLeftCoins.setText("当前金币余额：" + userInfoBean.getWalletBalance());
        }
    }

    @Override
    public void coinToWalletSuccess() {
        dismissLoadingDialog();
        ToastUtils.show("转换成功");
        // When this screen was opened from CoinsActivity, finishing returns there and its
        // onRestart fetches the balance again.
        finish();
    }
}
