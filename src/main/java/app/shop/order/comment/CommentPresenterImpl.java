/*
 * Implements the comment presenter by packing each call's arguments into a fresh string-keyed map
 * and handing it to the API model with a callback that passes the reply on to the attached view.
 * The model is created only when a view attaches, so both methods must be called after
 * onViewAttached.
 */
package app.shop.order.comment;

import com.privebex.tiannian.module.shop.bean.ShopOrderCommonParam;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentPresenterImpl extends CommentPresenter {

    /**
     * Null until onViewAttached runs, so any earlier call that uses it throws
     * NullPointerException.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void submitComments(List<ShopOrderCommonParam> paramList) {
        Map<String, Object> params = new HashMap<>();
        // The whole list goes under one key, so the request carries all comments as a single
        // collection value.
        params.put("goodsItemCommentList", paramList);
        model.submitMediaForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // The response body is not read; the view only learns that the call returned.
                getView().addCommentSuccess();
            }
        });
    }

    @Override
    public void loadOrderDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        model.fetchShopOrderDetail(params, new ResponseCallback<ShopOrderDetailBean>() {
            @Override
            public void onResult(HttpResponse<ShopOrderDetailBean> response) {
                getView().getOrderDetailSuccess(response.getData());
            }
        });
    }
}
