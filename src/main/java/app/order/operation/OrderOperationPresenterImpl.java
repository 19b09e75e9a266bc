/*
 * Sends order cancel, complete and paged-list requests through ApiPresenter and reports each
 * outcome to a matching OrderOperationView method. Each action builds its own map, and the list
 * request adds orderState to the paging keys. The model exists only after onViewAttached.
 */
package app.order.operation;

import com.privebex.tiannian.data.IdleOrderPageBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class OrderOperationPresenterImpl extends OrderOperationPresenter {

    /**
     * Shared by all three actions; null before the view is attached.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void cancelOrder(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id",orderId);
        // Cancel sends only the order id, under the key id, through submitUploadForm.
        model.submitUploadForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getCancelView().cancelOrderSuccess();
            }
        });
    }

    @Override
    public void completeOrder(String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id",orderId);
        // Complete uses the same single-key map as cancel but goes through submitAuthorForm.
        model.submitAuthorForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getCompleteView().completeOrderSuccess();
            }
        });
    }

    @Override
    public void loadOrderList(int orderState, int pageNum) {
        Map<String, Object> param = new HashMap<>();
        // orderState is sent as given, and pageSize is fixed at 20 as in the other list requests.
        param.put("orderState",orderState);
        param.put("pageNum",pageNum);
        param.put("pageSize", 20);
        model.fetchIdleOrderPage(param, new ResponseCallback<IdleOrderPageBean>() {
            @Override
            public void onResult(HttpResponse<IdleOrderPageBean> result) {
                getLoadView().showOrderPage(result.getData());
            }
        });
    }

    /**
     * All three getters return the same attached view under different names.
     */
    private OrderOperationView getLoadView(){
        return getView();
    }
    private OrderOperationView getCompleteView(){
        return getView();
    }
    private OrderOperationView getCancelView(){
        return getView();
    }
}
