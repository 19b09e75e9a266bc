/*
 * Binds CoinsActivity's seven view fields by id and sends taps on five views to its single
 * onViewClicked method through ButterKnife's DebouncingOnClickListener, which ignores rapid
 * repeated taps. Each clickable view is also kept in a field of this class so unbind can remove
 * its listener. The transfer button is the one click target with no matching field in the
 * activity: it is only looked up and given a listener. unbind nulls the activity fields and
 * detaches all five listeners. Like every Unbinder here, it may run only once, and a missing or
 * wrongly typed view makes the constructor throw.
 */
package com.privebex.tiannian.module.mine.coins;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoinsActivity_ViewBinding implements Unbinder {
    public CoinsActivity target;

    /**
     * These references let unbind remove the click listeners; otherwise the views would keep
     * calling into the activity after unbinding.
     */
    public View tvDetailView;
    public View btnVipView;
    public View btnSupportView;
    public View btnRechargeView;
    public View btnTransferView;

    public CoinsActivity_ViewBinding(final CoinsActivity target, View source) {
        this.target = target;

        target.tvLab = Utils.findRequiredViewAsType(source, R.id.tv_lab, "field 'tvLab'", AppCompatTextView.class);
        View view;
        // A single lookup serves both the field and the listener, and the description names both
        // so a missing view reports what needed it.
        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
        target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", AppCompatTextView.class);
        tvDetailView = view;
        // All five listeners pass the tapped view to the same onViewClicked, which then branches
        // on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", AppCompatTextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_vip, "field 'btnVip' and method 'onViewClicked'");
        target.btnVip = Utils.castView(view, R.id.btn_vip, "field 'btnVip'", AppCompatButton.class);
        btnVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_support, "field 'btnSupport' and method 'onViewClicked'");
        target.btnSupport = Utils.castView(view, R.id.btn_support, "field 'btnSupport'", AppCompatButton.class);
        btnSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
        target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", AppCompatButton.class);
        btnRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Only the listener is set here; the view goes into btnTransferView and not into any field
        // of the activity.
        view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'onViewClicked'");
        btnTransferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CoinsActivity target = this.target;
        // target is cleared just below, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLab = null;
        target.tvDetail = null;
        target.tvWallet = null;
        target.tvTip = null;
        target.btnVip = null;
        target.btnSupport = null;
        target.btnRecharge = null;

        // Each stored view has its listener removed before the reference is dropped, so later taps
        // no longer reach the unbound activity.
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        btnVipView.setOnClickListener(null);
        btnVipView = null;
        btnSupportView.setOnClickListener(null);
        btnSupportView = null;
        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;

        // The transfer view is released the same way, even though the activity had no field for
        // it.
        btnTransferView.setOnClickListener(null);
        btnTransferView = null;
    }
}
