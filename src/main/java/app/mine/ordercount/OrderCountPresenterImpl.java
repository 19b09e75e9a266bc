/*
 * Fetches two independent things for the same view: the pending-order counts and the current
 * user's info. Both go through an ApiPresenter created when the view attaches, and each response's
 * data is passed straight to its own view callback. The two loads share no state, so they may be
 * called in either order.
 */
package app.mine.ordercount;

import com.privebex.tiannian.module.shop.bean.OrderUnHandleCountBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;

public class OrderCountPresenterImpl extends OrderCountPresenter {

    /**
     * Assigned only in onViewAttached, so loadOrderCount and loadUserInfo must run after
     * attachment or they hit a null reference.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadOrderCount() {
        // An empty map is sent, so this request carries no parameters.
        model.fetchOrderPendingCount(new HashMap<>(), new ResponseCallback<OrderUnHandleCountBean>() {
            @Override
            public void onResult(HttpResponse<OrderUnHandleCountBean> response) {
                getView().onOrderCountSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadUserInfo() {
        model.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }

}
