/*
 * Declares VIP order payment: create an order, then fetch Alipay or WeChat payment parameters for
 * it.
 */
package app.pay.order;

import app.base.BaseViewPresenter;

public abstract class PayOrderPresenter extends BaseViewPresenter<PayOrderView> {
    public abstract void loadVipOrder(int payWandi);

    public abstract void loadAliParam(String orderId);

    public abstract void loadWxParam(String orderId);
}
