/*
 * Binds OpenVipActivity's annotated fields to views inside a source view and wires btn_open to
 * onViewClicked; unbind undoes both. The constructor looks up each id through ButterKnife's Utils,
 * which throws an IllegalStateException naming the field when a view is absent or has another
 * type. As a result, a layout missing any of these ids fails at bind time rather than at first
 * use. unbind may run only once per binding.
 */
package com.privebex.tiannian.module.mine.vip;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 开通VIP
 */
public class OpenVipActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks a binding that has already been released.
     */
    public OpenVipActivity target;

    /**
     * Kept so unbind can remove the click listener after the target's btnOpen field has been
     * nulled.
     */
    public View btnOpenView;

    public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
        this.target = target;

        View view;
        target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
        target.tvMrrwLeft = Utils.findRequiredViewAsType(source, R.id.tv_mrrw_left, "field 'tvMrrwLeft'", AppCompatTextView.class);
        target.tvMrrwLeftInto = Utils.findRequiredViewAsType(source, R.id.tv_mrrw_left_into, "field 'tvMrrwLeftInto'", AppCompatTextView.class);
        target.tvMrrwRight = Utils.findRequiredViewAsType(source, R.id.tv_mrrw_right, "field 'tvMrrwRight'", AppCompatTextView.class);
        target.tvMrrwRightInto = Utils.findRequiredViewAsType(source, R.id.tv_mrrw_right_into, "field 'tvMrrwRightInto'", AppCompatTextView.class);
        target.rvPoint = Utils.findRequiredViewAsType(source, R.id.rv_point, "field 'rvPoint'", RecyclerView.class);
        target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
        target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'tvLive'", AppCompatTextView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", AppCompatTextView.class);
        target.tvTopInto = Utils.findRequiredViewAsType(source, R.id.tv_top_into, "field 'tvTopInto'", AppCompatTextView.class);
        target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", AppCompatTextView.class);
        // btn_open is looked up once and serves both the field and the listener; the description
        // names both, so a lookup failure points at each.
        view = Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
        target.btnOpen = Utils.castView(view, R.id.btn_open, "field 'btnOpen'", AppCompatButton.class);
        btnOpenView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it,
        // so a fast double tap calls onViewClicked once rather than opening two payment popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        target.btnVipStatus = Utils.findRequiredViewAsType(source, R.id.btn_vip_status, "field 'btnVipStatus'", AppCompatButton.class);
        target.tvVipOpened = Utils.findRequiredViewAsType(source, R.id.tv_vip_opened, "field 'tvVipOpened'", AppCompatTextView.class);
        target.rvOthers = Utils.findRequiredViewAsType(source, R.id.rv_others, "field 'rvOthers'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OpenVipActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.clTop = null;
        target.tvMrrwLeft = null;
        target.tvMrrwLeftInto = null;
        target.tvMrrwRight = null;
        target.tvMrrwRightInto = null;
        target.rvPoint = null;
        target.rvVideo = null;
        target.tvLive = null;
        target.tvTop = null;
        target.tvTopInto = null;
        target.tvAd = null;
        target.btnOpen = null;
        target.mNestedScrollView = null;
        target.topView = null;
        target.ivHead = null;
        target.tvUsername = null;
        target.btnVipStatus = null;
        target.tvVipOpened = null;
        target.rvOthers = null;

        // The anonymous listener holds target, so clearing it drops the button's reference to the
        // activity.
        btnOpenView.setOnClickListener(null);
        btnOpenView = null;
    }
}
