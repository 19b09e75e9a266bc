/*
 * Requests payment parameters for an order from either Alipay or WeChat Pay through an
 * ApiPresenter created in onViewAttached, and passes the returned bean to PayView.
 */
package app.pay;

import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class PayPresenterImpl extends PayPresenter {
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void requestAliPayParam(String orderNumber) {
        Map<String, Object> map = new HashMap<>();
        // Both payment requests send the same single orderNumber key; only the endpoint and the
        // result type differ.
        map.put("orderNumber", orderNumber);

        // The Alipay parameters come from fetchAliOrderStatus as an AliOrderBean and are forwarded
        // unchanged.
        api.fetchAliOrderStatus(map, new ResponseCallback<AliOrderBean>() {
            @Override
            public void onResult(HttpResponse<AliOrderBean> response) {
                getView().getAliPayParamSuccess(response.getData());
            }
        });
    }

    @Override
    public void requestWxPayParam(String orderNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNumber", orderNumber);

        api.fetchWxPayOrder(map, new ResponseCallback<WxPayOrderBean>() {
            @Override
            public void onResult(HttpResponse<WxPayOrderBean> response) {
                getView().getWxPayParamSuccess(response.getData());
            }
        });
    }
}
