/*
 * Callback contract for the recharge screen, with one method per WalletPresenter request: WeChat
 * and Alipay payment info, the list of recharge amounts, and the created order.
 */
package app.wallet;

import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.RechargeListBean;
import com.privebex.tiannian.data.RechargeOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;

import java.util.List;

import app.base.BaseView;

public interface WalletView extends BaseView{

    /**
     * 获取支付信息回调（微信）
     * */

    void getWxPayInfoSuccess(WxPayOrderBean wxPayOrderBean);

    /**
     * 获取支付信息回调（支付宝）
     * */

    void getAliPayInfoSuccess(AliOrderBean aliPayOrderBean);

    /**
     * 获取充值列表回调
     * */

    void getRechargeListSuccess(List<RechargeListBean>list);

    /**
     * 创建充值订单回调
     * */

    void createRechargeOrderSuccess(RechargeOrderBean orderBean);
}
