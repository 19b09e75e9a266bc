/*
 * Builds paged query parameters for the activity list, sends them through the ApiPresenter created
 * on attach, and hands the response data to the view's success callback.
 */
package app.activity;

import android.text.TextUtils;

import com.privebex.tiannian.data.ActivitiesListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class ActivityListPresenterImpl extends ActivityListPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // model is null until this runs, so calling loadActivityList before the view attaches
        // throws NullPointerException.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadActivityList(int pageNum, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);

        // isEmpty is true for both null and zero-length text, so a missing or empty title is left
        // out and the request is unfiltered.
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }

        model.fetchActivityList(map, new ResponseCallback<ActivitiesListBean>() {
            @Override
            public void onResult(HttpResponse<ActivitiesListBean> result) {
                getView().getActivitiesListSuccess(result.getData());
            }
        });
    }
}
