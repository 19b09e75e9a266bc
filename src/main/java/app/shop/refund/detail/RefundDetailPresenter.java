/*
 * Presenter contract for the refund detail screen: fetching one order item's refund detail and
 * submitting return shipping information.
 */
package app.shop.refund.detail;

import app.base.BaseViewPresenter;

public abstract class RefundDetailPresenter extends BaseViewPresenter<RefundDetailView> {
    /**
     * 商铺 - 退款售后
     */
    public abstract void requestRefundDetail(String orderItemId, int returnType);

    /**
     * 填写物流信息
     */
    public abstract void submitReturnExpress(String orderId, String list, String name);
}
