/*
 * Receives the Alipay or WeChat Pay parameter bean that PayPresenterImpl fetched for an order.
 */
package app.pay;

import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;

import app.base.BaseView;

public interface PayView extends BaseView {
    void getAliPayParamSuccess(AliOrderBean data);

    void getWxPayParamSuccess(WxPayOrderBean data);
}
