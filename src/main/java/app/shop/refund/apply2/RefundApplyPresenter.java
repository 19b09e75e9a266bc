/*
 * Presenter contract for the refund application screen, bound to RefundApplyView: submitting a
 * refund request, optionally with picture URLs, and loading the list of refund reasons.
 */
package app.shop.refund.apply2;

import app.base.BaseViewPresenter;

public abstract class RefundApplyPresenter extends BaseViewPresenter<RefundApplyView> {
    public abstract void submitRefund(String orderItemId, String userReceiveState, String reasonId, String remark);
    /** The same request with the uploaded pictures' URLs, comma-joined. */
    public abstract void submitRefund(String orderItemId, String userReceiveState, String reasonId, String remark, String imgUrls);
    public abstract void loadRefundReasons();
}
