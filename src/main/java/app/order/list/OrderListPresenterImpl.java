/*
 * Requests a page of orders through ApiPresenter's fetchIdleOrderPageByStatus and hands the page
 * bean to OrderListView. The model is built in onViewAttached, so loadOrders depends on that
 * having run first.
 */
package app.order.list;

import com.privebex.tiannian.data.IdleOrderPageBean;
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
    public void loadOrders(int pn) {
        Map<String, Object> param = new HashMap<>();
        // No status key is added; the map holds only pageNum and a fixed pageSize of 20.
        param.put("pageNum", pn);
        param.put("pageSize", 20);
        model.fetchIdleOrderPageByStatus(param, new ResponseCallback<IdleOrderPageBean>() {
            @Override
            public void onResult(HttpResponse<IdleOrderPageBean> result) {
                getOrderListView().getOrderListSuccess(result.getData());
            }
        });
    }

    private OrderListView getOrderListView(){
        return getView();
    }

}
