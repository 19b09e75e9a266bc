/*
 * Issues the wallet recharge requests through an ApiPresenter and forwards the data in each
 * response to the RechargeView. The ApiPresenter is created in onViewAttached, so no load or
 * create method may run before the view is attached. Each method makes one asynchronous call, and
 * only onResult is overridden.
 */
package app.pay.recharge;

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

public class RechargePresenterImpl extends RechargePresenter {
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadRechargeList() {
        // No parameters are set, but the empty map is still passed.
        Map<String, Object> params = new HashMap<>();
        api.fetchRechargeRecords(params, new ResponseCallback<List<RechargeListBean>>() {
            @Override
            public void onResult(HttpResponse<List<RechargeListBean>> response) {
                getView().getRechargeListSuccess(response.getData());
            }
        });
    }

    @Override
    public void createRechargeOrder(String id, int payType) {
        Map<String, Object> params = new HashMap<>();
        // The chosen option's id and the pay type together describe the order to create; for
        // example, id "a1" with payType 2 sends {newWalletRechargeAmountId=a1, payType=2}.
        params.put("newWalletRechargeAmountId", id);
        params.put("payType", payType);
        api.fetchRechargeOrderStatus(params, new ResponseCallback<RechargeOrderBean>() {
            @Override
            public void onResult(HttpResponse<RechargeOrderBean> response) {
                // The created order is handed to the view; fetching its payment info is a separate
                // call.
                getView().createRechargeOrderSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadAliPayInfo(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // Both payment-info lookups send the order id under the key "orderNumber".
        params.put("orderNumber", orderId);
        api.fetchAliPayStatus(params, new ResponseCallback<AliOrderBean>() {
            @Override
            public void onResult(HttpResponse<AliOrderBean> response) {
                getView().getAliPayInfoSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadWxPayInfo(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumber", orderId);
        api.fetchWxPayOrderById(params, new ResponseCallback<WxPayOrderBean>() {
            @Override
            public void onResult(HttpResponse<WxPayOrderBean> response) {
                getView().getWxPayInfoSuccess(response.getData());
            }
        });
    }
}
