/*
 * Loads an order's logistics entries by sending its id under "orderId" through the API model and
 * passing the returned list straight to the view.
 */
package app.shop.order.logistics;

import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsPresenterImpl extends LogisticsPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // The model is created on attach, so loadLogistics before onViewAttached throws
        // NullPointerException.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadLogistics(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        model.fetchShopLogistics(params, new ResponseCallback<List<ShopLogisticsBean>>() {
            @Override
            public void onResult(HttpResponse<List<ShopLogisticsBean>> response) {
                getView().getLogisticsSuccess(response.getData());
            }
        });
    }
}
