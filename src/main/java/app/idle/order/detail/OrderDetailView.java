/*
 * Callbacks the order detail presenter invokes with a loaded order, or after completing or
 * cancelling one.
 */
package app.idle.order.detail;

import com.privebex.tiannian.data.IdleOrderItemBean;

import app.base.BaseView;

/**
 * description: 订单详情 View
 */
public interface OrderDetailView extends BaseView {

    void getOrderDetailSuccess(IdleOrderItemBean bean);

    /**
     * 完成订单
     */
    void completeOrderSuccess();

    /**
     * 取消订单
     */
    void cancelOrderSuccess();
}
