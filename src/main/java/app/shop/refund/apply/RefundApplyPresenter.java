/*
 * Declares the refund application presenter: submitting a refund request with optional media and
 * loading refund detail for an order item.
 */
package app.shop.refund.apply;

import app.base.BaseViewPresenter;

public abstract class RefundApplyPresenter extends BaseViewPresenter<RefundApplyView> {

    public abstract void submitRefund(String orderItemId, String question, String videoUrl, String  videoImgUrl, String imgUrls);

    public abstract void loadRefundDetail(String orderItemId, int refundReturnType);
}
