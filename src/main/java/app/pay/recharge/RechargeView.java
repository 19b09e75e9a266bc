/*
 * Receives recharge results from a RechargePresenter: the option list, the created order, and the
 * WeChat or Alipay payment info for an order, each as the parsed response data.
 */
package app.pay.recharge;

import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.RechargeListBean;
import com.privebex.tiannian.data.RechargeOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;

import app.base.BaseView;

import java.util.List;

public interface RechargeView extends BaseView {

    void getRechargeListSuccess(List<RechargeListBean> data);

    void getWxPayInfoSuccess(WxPayOrderBean bean);

    void getAliPayInfoSuccess(AliOrderBean orderBean);

    void createRechargeOrderSuccess(RechargeOrderBean bean);
}
