/*
 * Declares the wallet recharge operations: listing recharge amounts, creating an order for an
 * amount id and pay type, and fetching payment info by order number for WeChat or Alipay.
 */
package app.wallet;

import app.base.BaseViewPresenter;

public abstract class WalletPresenter extends BaseViewPresenter< WalletView> {

    /**
     * 获取支付信息（微信）
     * */
    public abstract void getWxPayInfo(String outTradeNo);

    /**
     * 获取支付信息（支付宝）
     * */
    public abstract void getAliPayInfo(String outTradeNo);

    /**
     * 获取充值列表
     * */
    public abstract void getRechargeList();

    /**
     * 创建充值订单（支付宝/微信）
     * walletRechargeAmountId(充值金额ID)
     * payType(支付方式)
     * */
    public abstract void createRechargeOrder(String walletRechargeAmountId,int payType);

}
