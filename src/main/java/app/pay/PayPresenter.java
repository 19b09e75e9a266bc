/*
 * Contract for fetching Alipay and WeChat Pay parameters for an order number, answered through
 * PayView.
 */
package app.pay;

import app.base.BaseViewPresenter;

public abstract class PayPresenter extends BaseViewPresenter<PayView> {
    /**
     * 获取支付宝支付参数
     */
    public abstract void requestAliPayParam(String order);

    /**
     * 获取微信支付参数
     */
    public abstract void requestWxPayParam(String orderNumber);
}
