/*
 * Builds a complaint request map, hands it to ApiPresenter's submitReplyForm, and tells the
 * attached ComplaintView when the request succeeds. The model is created in onViewAttached, so
 * submitComplaint only works after the view is attached.
 */
package app.complaint;

import android.text.TextUtils;

import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class ComplaintPresenterImpl extends ComplaintPresenter {

    /**
     * Null until onViewAttached runs; every request in this presenter goes through it.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void submitComplaint(String id, String serviceQuestion, String serviceDetail, String serviceImgUrls) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("serviceQuestion", serviceQuestion);
        param.put("serviceDetail", serviceDetail);
        // Image URLs are optional: a null or empty string leaves the key out of the request rather
        // than sending it blank.
        if(!TextUtils.isEmpty(serviceImgUrls)){
            param.put("serviceImgUrls",serviceImgUrls);
        }
        model.submitReplyForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getComplaintView().addComplaintSuccess();
            }
        });
    }

    private ComplaintView getComplaintView(){
        return getView();
    }
}
