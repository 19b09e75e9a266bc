/*
 * Butter Knife binding for the order detail screen. The constructor looks up each view in source
 * by id, checks its type and stores it in the activity's public fields. unbind nulls exactly those
 * fields so the activity stops referencing the views. Every field assigned in the constructor must
 * also be cleared in unbind, and the two lists must stay in step with the @BindView fields of the
 * activity.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.Utils;

public class IdleOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a second unbind then throws.
     */
    public IdleOrderDetailActivity target;

    public IdleOrderDetailActivity_ViewBinding(IdleOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", AppCompatTextView.class);
        target.tvLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tvLogisticsNo'", AppCompatTextView.class);
        target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
        target.ivOrderSuccess = Utils.findRequiredViewAsType(source, R.id.iv_order_success, "field 'ivOrderSuccess'", AppCompatImageView.class);
        target.tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tv_order_success, "field 'tvOrderSuccess'", AppCompatTextView.class);
        target.clOrderSuccess = Utils.findRequiredViewAsType(source, R.id.cl_order_success, "field 'clOrderSuccess'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before the views are nulled, so a repeated
        // call hits the null check and throws "Bindings already cleared." instead of silently
        // running again.
        IdleOrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topView = null;
        target.ivIcon = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvNum = null;
        target.tvStatus = null;
        target.tvOrderNo = null;
        target.tvOrderTime = null;
        target.tvLogisticsNo = null;
        target.llOption = null;
        target.ivOrderSuccess = null;
        target.tvOrderSuccess = null;
        target.clOrderSuccess = null;
    }
}
