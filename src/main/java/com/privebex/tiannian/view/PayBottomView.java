/*
 * A bottom popup for choosing how to pay: balance (payType 0), the wx row (1) or the ali row (2).
 * It shows the amount and, unless the host is a recharge screen, loads the wallet balance in the
 * background. Each row click sets the shared payType field and calls refreshCheckStates to mirror
 * it in the three checkboxes. Confirm blocks a balance payment that exceeds walletBalance,
 * otherwise hands payType to the listener and closes. setCallback must be called before confirm,
 * or confirm does nothing.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.WalletBalanceBean;
import com.privebex.tiannian.module.mine.coins.CoinsRechargeActivity;
import com.privebex.tiannian.module.mine.wallet.WalletRechargeActivity;

import app.util.AppApi;
import app.util2.ToastUtils;

public class PayBottomView extends BottomPopupView {
    public Context context;
    public AppCompatTextView payPriceText;
    public AppCompatTextView balanceText;
    public LinearLayout wxPayLayout;
    public LinearLayout aliPayLayout;
    public LinearLayout balancePayLayout;
    public PayBottomView.PayMethodListener callback;
    public AppCompatImageView closeIcon;
    public MaterialButton confirmButton;
    /**
     * Amount in yuan, shown with the "元" suffix and compared against walletBalance on confirm; the
     * payText constructor leaves it at 0.0.
     */
    public double price; // 支付金额
    /**
     * When non-empty, it is shown as-is instead of the formatted price, and the amount it
     * describes takes no part in the balance check.
     */
    public String payText;
    /**
     * 0 = balance, 1 = wx, 2 = ali; it starts at 1, but the checkboxes only follow it once
     * refreshCheckStates runs after a click or the balance load.
     */
    public int payType = 1;
    public CheckBox wxCheckBox;
    public CheckBox aliCheckBox;
    public CheckBox balanceCheckBox;
    /**
     * Stays 0 until the balance request returns, so picking balance first with price 12.5 gives
     * 12.5 > 0 and shows the shortage toast.
     */
    public double walletBalance;

    public PayBottomView(Context context, String payText) {
        super(context);
        this.context = context;
        this.payText = payText;
    }

    public PayBottomView(Context context, double price) {
        super(context);
        this.context = context;
        this.price = price;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_bottom_payt;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        wxPayLayout = findViewById(R.id.ll_wx_pay);
        aliPayLayout = findViewById(R.id.ll_ali_pay);
        balancePayLayout = findViewById(R.id.ll_balance_pay);

        wxCheckBox = findViewById(R.id.cb_wx);
        aliCheckBox = findViewById(R.id.cb_zfb);
        balanceCheckBox = findViewById(R.id.cb_balance);

        closeIcon = findViewById(R.id.iv_close);
        confirmButton = findViewById(R.id.btnConfirm);

        payPriceText = findViewById(R.id.tv_pay_price);
        balanceText = findViewById(R.id.tv_balance);
        // e.g. payText "3 金币" shows "支付金额：3 金币"; an empty payText with price 9.9 shows
        // "支付金额：9.9元".
        if (!TextUtils.isEmpty(payText)) {
            payPriceText.setText("支付金额：" + payText);
        } else
            payPriceText.setText("支付金额：" + price + "元");

        // Recharge screens hide the balance row and never load the balance, so payType 0 is
        // unreachable there.
        if (context instanceof CoinsRechargeActivity || context instanceof WalletRechargeActivity) {
            balancePayLayout.setVisibility(View.GONE);
        } else {
            // 获取用户余额
            AppApi.loadWalletBalance(new AppApi.ResultCallback<WalletBalanceBean>() {
                @Override
                public void onResult(WalletBalanceBean bean) {
                    if (bean == null)
                        return;
                    if (bean.getData() == null)
                        return;
                    // The numeric value feeds the confirm check, while getWalletBalance below
                    // supplies only the display text.
                    walletBalance = bean.getData().getWalletBalanceValue();
                    // 设置余额
                    balanceText.setText("剩余金币：" + bean.getData().getWalletBalance());
                    // 更新选择状态
                    refreshCheckStates();
                }
            });
        }
        // 点击事件
        balancePayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already selected row returns early, skipping a redundant refresh.
                if (payType == 0)
                    return;
                payType = 0;
                refreshCheckStates();
            }
        });
        wxPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payType == 1)
                    return;
                payType = 1;
                refreshCheckStates();
            }
        });
        aliPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payType == 2)
                    return;
                payType = 2;
                refreshCheckStates();
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a balance payment is checked: price 12.5 with walletBalance 10 shows the
                // toast and keeps the popup open; equal amounts pass.
                if (payType == 0 && (price) > walletBalance) {
                    ToastUtils.show("用户金币不足");
                    return;
                }
                // With no listener, confirm neither reports nor dismisses, so the popup stays
                // open.
                if (callback != null) {
                    callback.onPayMethodSelected(payType);
                    dismiss();
                }
            }
        });
    }

    public void setCallback(PayMethodListener callback) {
        this.callback = callback;
    }

    public interface PayMethodListener {
        void onPayMethodSelected(int payType);
    }

    /**
     * 更新选择状态
     */
    public final void refreshCheckStates() {
        // Exactly one box is checked per case; a payType outside 0–2 leaves all three unchanged.
        switch (payType) {
            case 0:
                balanceCheckBox.setChecked(true);
                wxCheckBox.setChecked(false);
                aliCheckBox.setChecked(false);
                break;
            case 1:
                balanceCheckBox.setChecked(false);
                wxCheckBox.setChecked(true);
                aliCheckBox.setChecked(false);
                break;
            case 2:
                balanceCheckBox.setChecked(false);
                wxCheckBox.setChecked(false);
                aliCheckBox.setChecked(true);
                break;
        }
    }
}
