/*
 * Implements the refund detail presenter: each method builds a parameter map, sends it through an
 * ApiPresenter created in onViewAttached, and hands the result to RefundDetailView.
 * requestRefundDetail passes the response data on, while submitReturnExpress only signals
 * completion.
 */
package app.shop.refund.detail;

import com.privebex.tiannian.module.shop.bean.ShopOrderRefundDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class RefundDetailPresenterImpl extends RefundDetailPresenter {

    /**
     * Assigned in onViewAttached and null before that, so both requests must follow attachment.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void requestRefundDetail(String orderItemId, int returnType) {
        Map<String, Object> data = new HashMap<>();
        data.put("orderItemId", orderItemId);
        // returnType is boxed as an Integer in the map and sent as given.
        data.put("returnType", returnType);
        model.fetchRefundDetail(data, new ResponseCallback<ShopOrderRefundDetailBean>() {
            @Override
            public void onResult(HttpResponse<ShopOrderRefundDetailBean> result) {
                getView().getShopOrderRefundDetailSuccess(result.getData());
            }
        });
    }

    @Override
    public void submitReturnExpress(String orderId, String list, String name) {
        Map<String, Object> data = new HashMap<>();
        // The list argument is sent under the kuaidinum key and name under deliveryCompanyName;
        // the reply body is not read.
        data.put("id", orderId);
        data.put("kuaidinum", list);
        data.put("deliveryCompanyName", name);
        model.submitCancelForm(data, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().updateGoodsOrderReturnSuccess();
            }
        });
    }
}
