/*
 * Callbacks the refund application presenter invokes when a refund submission or a reason list
 * load returns.
 */
package app.shop.refund.apply2;

import com.privebex.tiannian.module.shop.bean.RefundReasonBean;

import app.base.BaseView;

import java.util.List;

public interface RefundApplyView extends BaseView {
    void addRefundOrderSuccess();
    void getRefundReasonSuccess(List<RefundReasonBean> data);
}
