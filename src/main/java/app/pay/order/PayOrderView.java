/*
 * Receives the created VIP order together with the pay type it was requested for, and the Alipay
 * or WeChat parameters fetched for an order.
 */
package app.pay.order;

import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.VipOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;

import app.base.BaseView;

public interface PayOrderView extends BaseView {
    void getVipOrderSuccess(VipOrderBean vipOrderBean, int payType);

    void getAliParamSuccess(AliOrderBean data);

    void getWxParamSuccess(WxPayOrderBean data);
}
