/*
 * Binds the refund-submit screen's views onto fields of the given activity and routes clicks on
 * three of them to the activity's onViewClicked, then clears all of it in unbind. The constructor
 * runs every lookup against the source view, and a missing id or a wrong view type throws there.
 * The three View fields keep the clickable views so unbind can detach their listeners. Unbind
 * works once: the first call nulls target, and any later call throws IllegalStateException.
 */
package com.privebex.tiannian.module.shop.module.mine.order.refund.submit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.PhotosDisplayView;

public class ShopOrderRefundSubmitActivity_ViewBinding  implements Unbinder {
    /**
     * Stays non-null until unbind, and unbind uses null here to tell that the bindings are already
     * cleared.
     */
    public ShopOrderRefundSubmitActivity target;

    /**
     * Kept untyped and apart from the activity's typed field so unbind can still reach this view
     * to remove its listener after it nulls the activity fields.
     */
    public View llGoodsStatusView;
    public View llRefundReasonView;
    public View tvSubmitView;

    public ShopOrderRefundSubmitActivity_ViewBinding(final ShopOrderRefundSubmitActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent in source or the view is not the given
        // class, and the quoted description goes into that error message.
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", AppCompatTextView.class);
        target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", TextView.class);

        // Looked up untyped first so the same instance can be stored for listener removal and then
        // cast to LinearLayout for the activity field, and the description names both the field
        // and the click handler.
        View goodsStatusView = Utils.findRequiredView(source, R.id.ll_goods_status, "field 'llGoodsStatus' and method 'onViewClicked'");
        target.llGoodsStatus = Utils.castView(goodsStatusView, R.id.ll_goods_status, "field 'llGoodsStatus'", LinearLayout.class);
        this.llGoodsStatusView = goodsStatusView;
        // A DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap yields one onViewClicked call.
        goodsStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.idRefund = Utils.findRequiredViewAsType(source, R.id.id_refund, "field 'idRefund'", TextView.class);
        target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);

        View refundReasonView = Utils.findRequiredView(source, R.id.ll_refund_reason, "field 'llRefundReason' and method 'onViewClicked'");
        target.llRefundReason = Utils.castView(refundReasonView, R.id.ll_refund_reason, "field 'llRefundReason'", LinearLayout.class);
        this.llRefundReasonView = refundReasonView;
        // Like the other two clickable views, this one calls the shared onViewClicked with the
        // clicked view, so the handler gets the view that was tapped.
        refundReasonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tvRefundPoint = Utils.findRequiredViewAsType(source, R.id.tv_refund_point, "field 'tvRefundPoint'", TextView.class);
        target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
        target.tvRefundTip = Utils.findRequiredViewAsType(source, R.id.tv_refund_tip, "field 'tvRefundTip'", TextView.class);

        View submitView = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(submitView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.tvSubmitView = submitView;
        // The anonymous listener captures the final target parameter, so this view keeps a
        // reference to the activity until unbind clears the listener.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);

        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", AppCompatTextView.class);

        target.mPhotosDisplayView = Utils.findRequiredViewAsType(source, R.id.mPhotosDisplayView, "field 'mPhotosDisplayView'", PhotosDisplayView.class);
    }

    @Override
    public void unbind() {
        ShopOrderRefundSubmitActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach the listener fields after
        // they were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivThumbnail = null;
        target.tvGoodsName = null;
        target.tvSkuInfo = null;
        target.tvGoodsStatus = null;
        target.llGoodsStatus = null;
        target.idRefund = null;
        target.tvRefundReason = null;
        target.llRefundReason = null;
        target.tvRefundPoint = null;
        target.tvRefundPrice = null;
        target.tvRefundTip = null;
        target.tvSubmit = null;
        target.editRemark = null;
        target.tvGoodsNum = null;
        target.mPhotosDisplayView = null;

        // Listeners are removed because each one holds the activity through its captured target,
        // and the view fields are nulled afterwards so this binding drops its references too.
        llGoodsStatusView.setOnClickListener(null);
        llGoodsStatusView = null;
        llRefundReasonView.setOnClickListener(null);
        llRefundReasonView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
