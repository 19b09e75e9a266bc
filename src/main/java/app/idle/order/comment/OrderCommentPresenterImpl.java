/*
 * Sends an order comment as an id and an integer comment value through api.submitSettingsUpdate,
 * then calls commentOrderSuccess on the view when the callback runs.
 */
package app.idle.order.comment;

import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 订单评论 Presenter实现
 */
public class OrderCommentPresenterImpl extends OrderCommentPresenter {

    /**
     * Assigned in onViewAttached; calling commentOrder before attachment throws
     * NullPointerException.
     */
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void commentOrder(String id, int comment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("comment", comment);

        api.submitSettingsUpdate(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().commentOrderSuccess();
            }
        });
    }
}
