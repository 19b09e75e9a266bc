/*
 * Loads one activity and its paged comments, and posts new comments. Each method builds a
 * parameter map, sends it through the ApiPresenter created on attach, and forwards the result to
 * ActivityDetailView. Nothing here orders the detail and comment-page requests relative to each
 * other.
 */
package app.activity.detail;

import com.privebex.tiannian.data.ActivitiesCommentBean;
import com.privebex.tiannian.data.ActivitiesDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class ActivityDetailPresenterImpl extends ActivityDetailPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // model stays null until attach, so any request method called earlier throws
        // NullPointerException.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        model.fetchActivityDetail(map, new ResponseCallback<ActivitiesDetailBean>() {
            @Override
            public void onResult(HttpResponse<ActivitiesDetailBean> result) {
                getView().getActivitiesDetailSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadCommentPage(String activityId, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        // No pageSize is put in this map, unlike the list and comment presenters, so page length
        // is left to the endpoint.
        map.put("pageNum", pageNum);

        model.fetchActivityCommentList(map, new ResponseCallback<ActivitiesCommentBean>() {
            @Override
            public void onResult(HttpResponse<ActivitiesCommentBean> result) {
                getView().getCommentPageSuccess(result.getData());
            }
        });
    }

    @Override
    public void addComment(String id, String description) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("description", description);

        // The returned data is discarded; only completion is reported.
        model.submitPasswordResetForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().addCommentSuccess();
            }
        });
    }
}
