package com.privebex.tiannian.module.mine.coins;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import f.b.b_2;
import f.b.c_2;

/**
 * Binds seven fields and routes five clicks to onViewClicked, which tells them apart by view id.
 */
public class CoinsActivity_ViewBinding implements Unbinder {
    public CoinsActivity target;

    /**
     * Each clicked view is kept here so unbind can remove its listener.
     */
    public View tvDetailView;
    public View btnVipView;
    public View btnSupportView;
    public View btnRechargeView;
    public View btnTransferView;

    public CoinsActivity_ViewBinding(final CoinsActivity target, View source) {
        this.target = target;

        target.tvLab = c_2.d(source, R.id.tv_lab, "field 'tvLab'", AppCompatTextView.class);
        View view;
        view = c_2.c(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
        target.tvDetail = c_2.a(view, R.id.tv_detail, "field 'tvDetail'", AppCompatTextView.class);
        tvDetailView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWallet = c_2.d(source, R.id.tv_wallet, "field 'tvWallet'", AppCompatTextView.class);
        target.tvTip = c_2.d(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
        view = c_2.c(source, R.id.btn_vip, "field 'btnVip' and method 'onViewClicked'");
        target.btnVip = c_2.a(view, R.id.btn_vip, "field 'btnVip'", AppCompatButton.class);
        btnVipView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        view = c_2.c(source, R.id.btn_support, "field 'btnSupport' and method 'onViewClicked'");
        target.btnSupport = c_2.a(view, R.id.btn_support, "field 'btnSupport'", AppCompatButton.class);
        btnSupportView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        view = c_2.c(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
        target.btnRecharge = c_2.a(view, R.id.btn_recharge, "field 'btnRecharge'", AppCompatButton.class);
        btnRechargeView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        // btn_transfer has only a click method and no field on the activity, so only the view is
        // stored.
        view = c_2.c(source, R.id.btn_transfer, "method 'onViewClicked'");
        btnTransferView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CoinsActivity target = this.target;
        // target is cleared first, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLab = null;
        target.tvDetail = null;
        target.tvWallet = null;
        target.tvTip = null;
        target.btnVip = null;
        target.btnSupport = null;
        target.btnRecharge = null;

        // Each listener captures target, so removing them keeps clicks from reaching the activity
        // after unbind.
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        btnVipView.setOnClickListener(null);
        btnVipView = null;
        btnSupportView.setOnClickListener(null);
        btnSupportView = null;
        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;

        btnTransferView.setOnClickListener(null);
        btnTransferView = null;
    }
}
