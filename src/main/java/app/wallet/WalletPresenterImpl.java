/*
 * Backs the wallet recharge screen. Each method builds a parameter map, calls one ApiPresenter
 * endpoint and forwards the response data to the matching WalletView callback. The api field is
 * created in onViewAttached, so every call needs the view attached first. Creating an order and
 * querying payment info are separate calls that nothing here chains, so the view decides their
 * order.
 */
package app.wallet;

import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.RechargeListBean;
import com.privebex.tiannian.data.RechargeOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletPresenterImpl extends WalletPresenter{
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api=new ApiPresenter(this);
    }
    /**
     * 创建充值订单（支付宝/微信）
     * walletRechargeAmountId(充值金额ID)
     * payType(支付方式）
     * */
    @Override
    public void createRechargeOrder(String walletRechargeAmountId, int payType) {
        Map<String,Object> params=new HashMap<>();
        params.put("walletRechargeAmountId",walletRechargeAmountId);
        // payType is passed as the raw int; this class does not check it against any set of pay
        // methods.
        params.put("payType",payType);
        api.fetchRechargeOrder(params, new ResponseCallback<RechargeOrderBean>() {
            @Override
            public void onResult(HttpResponse<RechargeOrderBean> response) {
                getView().createRechargeOrderSuccess(response.getData());
            }
        });
    }

    /**
     * 获取支付信息（支付宝）
     * */
    @Override
    public void getAliPayInfo(String orderNumber) {
        // The abstract method calls this parameter outTradeNo; here it is sent under the key
        // orderNumber.
        Map<String,Object> params=new HashMap<>();
        params.put("orderNumber",orderNumber);
        api.fetchAliOrderDetail(params, new ResponseCallback<AliOrderBean>() {
            @Override
            public void onResult(HttpResponse<AliOrderBean> response) {
                getView().getAliPayInfoSuccess(response.getData());
            }
        });
    }
    /**
     * 获取充值列表
     * */
    @Override
    public void getRechargeList() {
        // Sent empty because the recharge list takes no filters, but fetchRechargeList still
        // requires a map argument.
        Map<String,Object> params=new HashMap<>();
        api.fetchRechargeList(params, new ResponseCallback<List<RechargeListBean>>() {
            @Override
            public void onResult(HttpResponse<List<RechargeListBean>> response) {
                getView().getRechargeListSuccess(response.getData());
            }
        });
    }

    /**
     * 获取支付信息（微信）
     * */
    @Override
    public void getWxPayInfo(String orderNumber) {
        Map<String,Object> params=new HashMap<>();
        // Uses the same orderNumber key as the Alipay query, so one order number from the view can
        // feed either.
        params.put("orderNumber",orderNumber);
        api.fetchWxPayResult(params, new ResponseCallback<WxPayOrderBean>() {
            @Override
            public void onResult(HttpResponse<WxPayOrderBean> response) {
                getView().getWxPayInfoSuccess(response.getData());
            }
        });
    }
}
