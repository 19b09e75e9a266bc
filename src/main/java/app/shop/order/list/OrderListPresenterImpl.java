/*
 * Feeds the order list screen with pages of orders or refunds and confirms receipt of an order.
 * Each call builds a new map, passes it to the API model created in onViewAttached and forwards
 * the response data to the view, so calls before attach fail on a null model.
 */
package app.shop.order.list;

import com.privebex.tiannian.module.shop.bean.OrderItemBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class OrderListPresenterImpl extends OrderListPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadOrderItems(int pageNum, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // pageNum is sent unchanged, so the caller owns the paging convention; the page size is
        // fixed at 20 here and in loadRefunds.
        params.put("pageSize", 20);
        // status is passed through as given; no value is checked or mapped here.
        params.put("status", status);
        model.fetchOrderItem(params, new ResponseCallback<OrderItemBean>() {
            @Override
            public void onResult(HttpResponse<OrderItemBean> response) {
                getView().showOrderItems(response.getData());
            }
        });
    }

    @Override
    public void loadRefunds(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        // Refunds take no status filter, only the page number and the same size of 20.
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        model.fetchRefundList(params, new ResponseCallback<ShopOrderRefundBean>() {
            @Override
            public void onResult(HttpResponse<ShopOrderRefundBean> response) {
                getView().showRefunds(response.getData());
            }
        });
    }

    @Override
    public void confirmReceive(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // Sent under "orderId", the same key the detail screen's confirmReceive uses.
        params.put("orderId", orderId);
        model.submitCancelOrderForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // The response content is not read.
                getView().confirmReceiveOrderSuccess();
            }
        });
    }
}
