/*
 * Binds CoinsRechargeActivity's grid and recharge button by id and sends recharge taps to
 * onViewClicked through a debouncing listener. unbind clears both fields and removes the listener,
 * and it may be called only once. A missing or wrongly typed view makes the constructor throw.
 */
package com.privebex.tiannian.module.mine.coins;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoinsRechargeActivity_ViewBinding implements Unbinder {
    public CoinsRechargeActivity target;

    public View btnRechargeView;

    public CoinsRechargeActivity_ViewBinding(final CoinsRechargeActivity target, View source) {
        this.target = target;

        target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
        target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", AppCompatButton.class);
        btnRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CoinsRechargeActivity target = this.target;
        // target is cleared just below, so calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRecharge = null;
        target.btnRecharge = null;

        // Removing the listener stops later taps from reaching the unbound activity.
        btnRechargeView.setOnClickListener(null);
        btnRechargeView = null;
    }
}
