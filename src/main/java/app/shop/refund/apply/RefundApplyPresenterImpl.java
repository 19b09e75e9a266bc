/*
 * Sends refund requests and loads refund detail for one order item through the API model,
 * forwarding results to the view. The model is made in onViewAttached, so both methods need an
 * attached presenter.
 */
package app.shop.refund.apply;

import android.text.TextUtils;

import com.privebex.tiannian.module.shop.bean.ShopOrderRefundDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class RefundApplyPresenterImpl extends RefundApplyPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void submitRefund(String orderItemId, String question, String videoUrl, String videoImgUrl, String imgUrls) {
        Map<String, Object> params = new HashMap<>();
        // orderItemId and question are always sent, even when null or empty.
        params.put("orderItemId", orderItemId);
        params.put("question", question);
        // Media fields are added only when non-empty, since TextUtils.isEmpty treats null and ""
        // alike; a refund with no media sends just orderItemId and question.
        if (!TextUtils.isEmpty(videoUrl))
            params.put("videoUrl", videoUrl);
        if (!TextUtils.isEmpty(videoImgUrl))
            params.put("videoImgUrl", videoImgUrl);
        // imgUrls is one string, so several images must already be joined into it by the caller.
        if (!TextUtils.isEmpty(imgUrls))
            params.put("imgUrls", imgUrls);
        model.submitLikeForm(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addOrderAfterSuccess();
            }
        });
    }

    @Override
    public void loadRefundDetail(String orderItemId, int refundReturnType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderItemId", orderItemId);
        // The int is sent under "returnType", not under the parameter's own name.
        params.put("returnType", refundReturnType);
        model.fetchRefundDetail(params, new ResponseCallback<ShopOrderRefundDetailBean>() {
            @Override
            public void onResult(HttpResponse<ShopOrderRefundDetailBean> response) {
                getView().getShopOrderRefundDetailSuccess(response.getData());
            }
        });
    }
}
