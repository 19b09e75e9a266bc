package com.privebex.tiannian.module.interact.idle.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import f.b.c_2;

public class IdleOrderDetailActivity_ViewBinding implements Unbinder {
    public IdleOrderDetailActivity target;

    public IdleOrderDetailActivity_ViewBinding(IdleOrderDetailActivity target, View source) {
        // target is kept so unbind() can reach the same activity. Clearing it is what marks the
        // binding as released.
        this.target = target;

        target.topView = c_2.d(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivIcon = c_2.d(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.tvTitle = c_2.d(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvPrice = c_2.d(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvNum = c_2.d(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.tvStatus = c_2.d(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
        target.tvOrderNo = c_2.d(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
        target.tvOrderTime = c_2.d(source, R.id.tv_order_time, "field 'tvOrderTime'", AppCompatTextView.class);
        target.tvLogisticsNo = c_2.d(source, R.id.tv_logistics_no, "field 'tvLogisticsNo'", AppCompatTextView.class);
        target.llOption = c_2.d(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
        target.ivOrderSuccess = c_2.d(source, R.id.iv_order_success, "field 'ivOrderSuccess'", AppCompatImageView.class);
        target.tvOrderSuccess = c_2.d(source, R.id.tv_order_success, "field 'tvOrderSuccess'", AppCompatTextView.class);
        target.clOrderSuccess = c_2.d(source, R.id.cl_order_success, "field 'clOrderSuccess'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be nulled before the views are released.
        IdleOrderDetailActivity target = this.target;
        if (target == null) {
            // A second unbind() is treated as a misuse and throws rather than silently doing
            // nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity no longer holds its
        // views after unbind. A new @BindView field needs a line in both places.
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
