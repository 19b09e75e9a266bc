/*
 * Drives the order detail screen: each of the four actions builds a fresh parameter map from the
 * order id, sends it through the API model and, in the callback, calls the matching success method
 * on the view. The model exists only after onViewAttached, so every action must follow attach.
 * Detail and cancel send the id under the key "id", while logistics and receipt confirmation send
 * it under "orderId".
 */
package app.shop.order.detail;

import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailPresenterImpl extends OrderDetailPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // Each attach replaces the model with a new one bound to this presenter.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadOrderDetail(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        model.fetchShopOrderDetail(params, new ResponseCallback<ShopOrderDetailBean>() {
            @Override
            public void onResult(HttpResponse<ShopOrderDetailBean> response) {
                getView().getOrderDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // Same "id" key as loadOrderDetail.
        params.put("id", orderId);
        model.submitSyncForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().cancelOrderSuccess();
            }
        });
    }

    @Override
    public void loadLogistics(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // Uses the key "orderId", unlike the detail and cancel calls; renaming it changes the
        // request the model sends.
        params.put("orderId", orderId);
        model.fetchShopLogistics(params, new ResponseCallback<List<ShopLogisticsBean>>() {
            @Override
            public void onResult(HttpResponse<List<ShopLogisticsBean>> response) {
                // The list is passed on as is, so an empty or null list reaches the view
                // unchanged.
                getView().getLogisticsSuccess(response.getData());
            }
        });
    }

    @Override
    public void confirmReceive(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        model.submitCancelOrderForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Only this view callback signals completion; the response content is not read.
                getView().confirmReceiveOrderSuccess();
            }
        });
    }
}
