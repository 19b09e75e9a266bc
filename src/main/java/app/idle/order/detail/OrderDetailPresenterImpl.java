/*
 * Drives the order detail screen: cancel, complete and load each send only the order id through a
 * different ApiPresenter method, and each callback reports to the matching OrderDetailView method.
 * api is created in onViewAttached, so no request may be made before the view is attached.
 */
package app.idle.order.detail;

import com.privebex.tiannian.data.IdleOrderItemBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 订单详情 Presenter实现
 */
public class OrderDetailPresenterImpl extends OrderDetailPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void cancelOrder(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // Cancelling goes through submitUploadForm and completing, below, through
        // submitAuthorForm; the view is told only from onResult.
        api.submitUploadForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().cancelOrderSuccess();
            }
        });
    }

    @Override
    public void completeOrder(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        api.submitAuthorForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().completeOrderSuccess();
            }
        });
    }

    @Override
    public void loadOrderDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The loaded IdleOrderItemBean is passed to getOrderDetailSuccess as returned.
        api.fetchIdleOrderItem(map, new ResponseCallback<IdleOrderItemBean>() {
            @Override
            public void onResult(HttpResponse<IdleOrderItemBean> response) {
                getView().getOrderDetailSuccess(response.getData());
            }
        });
    }
}
