/*
 * Implements the refund application presenter by turning each call into a parameter map, sending
 * it through an ApiPresenter and reporting back to the attached view. The ApiPresenter is created
 * in onViewAttached, so both requests need the view attached first. Each callback's onResult only
 * hands data or a completion signal to the view.
 */
package app.shop.refund.apply2;

import android.text.TextUtils;

import com.privebex.tiannian.module.shop.bean.RefundReasonBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundApplyPresenterImpl extends RefundApplyPresenter {

    /**
     * Null until onViewAttached runs, so a request made before then fails on this field.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);

    }

    @Override
    public void submitRefund(String orderItemId, String userReceiveReceive, String reasonId, String remark) {
        // Delegates with null picture URLs, which the five-argument form treats as absent.
        submitRefund(orderItemId, userReceiveReceive, reasonId, remark, null);
    }

    @Override
    public void submitRefund(String orderItemId, String userReceiveReceive, String reasonId, String remark, String imgUrls) {
        Map<String, Object> data = new HashMap<>();
        // Empty or null URLs add no imgUrls key at all, rather than sending an empty value.
        if (!TextUtils.isEmpty(imgUrls))
            data.put("imgUrls", imgUrls);
        data.put("orderItemId", orderItemId);
        // The receive-state argument is sent under the userReceiveState key whatever its parameter
        // name.
        data.put("userReceiveState", userReceiveReceive);
        data.put("reasonId", reasonId);
        data.put("remark", remark);
        model.submitSettingsForm(data, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().addRefundOrderSuccess();
            }
        });
    }

    @Override
    public void loadRefundReasons() {
        Map<String, Object> data = new HashMap<>();
        // Sends an empty map; the reason list from the response data is passed to the view
        // unchanged.
        model.fetchRefundReasons(data, new ResponseCallback<List<RefundReasonBean>>() {
            @Override
            public void onResult(HttpResponse<List<RefundReasonBean>> result) {
                getView().getRefundReasonSuccess(result.getData());
            }
        });
    }
}
