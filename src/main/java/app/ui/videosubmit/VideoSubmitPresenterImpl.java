/*
 * Runs four video submission requests through one ApiPresenter built in onViewAttached, which must
 * run before any of them. Each method issues one request and, when onResult fires, calls the
 * matching VideoSubmitView method. The category tree and media detail calls pass on the response
 * data, while the draft save and the submit only report that a result came back.
 */
package app.ui.videosubmit;

import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.VideoSubmitParam;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoSubmitPresenterImpl extends VideoSubmitPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadCategoryTree() {
        // The category tree request takes no filters, so an empty parameter map is sent.
        model.fetchCategoryTree(new HashMap<>(), new ResponseCallback<List<CategoryTreeBean>>() {
            @Override
            public void onResult(HttpResponse<List<CategoryTreeBean>> response) {
                getView().getCategoryTreeSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadMediaDetail(String mediaId) {
        Map<String, Object> params = new HashMap<>();
        // The media item is looked up by its id under the key "id"; a null mediaId is stored as a
        // null value.
        params.put("id", mediaId);
        model.fetchMediaDetail(params, new ResponseCallback<MediaDetailBean>() {
            @Override
            public void onResult(HttpResponse<MediaDetailBean> response) {
                getView().getMediaDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void saveDraft(VideoSubmitParam videoSubmitParam) {
        model.submitVideoParam(videoSubmitParam, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().saveDraftSuccess();
            }
        });
    }

    @Override
    public void submitVideo(VideoSubmitParam videoSubmitParam) {
        model.submitVideoRequest(videoSubmitParam, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().submitVideoSuccess();
            }
        });
    }
}
