/*
 * Declares wallet recharge: list the options, create an order for one of them with a pay type,
 * then fetch Alipay or WeChat payment info.
 */
package app.pay.recharge;

import app.base.BaseViewPresenter;

public abstract class RechargePresenter extends BaseViewPresenter<RechargeView> {
    public abstract void loadRechargeList();

    public abstract void createRechargeOrder(String id, int paywandi);

    public abstract void loadAliPayInfo(String orderId);

    public abstract void loadWxPayInfo(String orderId);
}
