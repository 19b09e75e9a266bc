package app.shop.refund.apply2;

import app.base.BaseViewPresenter;

public abstract class RefundApplyPresenter extends BaseViewPresenter<RefundApplyView> {
    public abstract void submitRefund(String orderItemId, String userReceiveState, String reasonId, String remark);
    public abstract void loadRefundReasons();
}
