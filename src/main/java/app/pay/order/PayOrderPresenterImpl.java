/*
 * Runs the VIP payment requests through an ApiPresenter and passes each result to the
 * PayOrderView. loadVipOrder creates the order and returns it together with the requested pay
 * type. loadAliParam and loadWxParam each take an order id and send it under the key
 * "orderNumber".
 */
package app.pay.order;

import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.VipOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class PayOrderPresenterImpl extends PayOrderPresenter {
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        // Until this runs, api is null.
        api = new ApiPresenter(this);
    }

    @Override
    public void loadVipOrder(int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("payType", payType);
        api.fetchVipOrder(params, new ResponseCallback<VipOrderBean>() {
            @Override
            public void onResult(HttpResponse<VipOrderBean> response) {
                // The captured payType is passed back to the view together with the order data.
                getView().getVipOrderSuccess(response.getData(), payType);
            }
        });
    }

    @Override
    public void loadAliParam(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumber", orderId);
        api.fetchAliOrder(params, new ResponseCallback<AliOrderBean>() {
            @Override
            public void onResult(HttpResponse<AliOrderBean> response) {
                getView().getAliParamSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadWxParam(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumber", orderId);
        api.fetchWxPayStatus(params, new ResponseCallback<WxPayOrderBean>() {
            @Override
            public void onResult(HttpResponse<WxPayOrderBean> response) {
                getView().getWxParamSuccess(response.getData());
            }
        });
    }
}
