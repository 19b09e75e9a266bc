/*
 * Implements the live video presenter: each method packs its arguments into a request, calls the
 * ApiPresenter built in onViewAttached, and reports to LiveVideoView from the callback. Calling
 * any method before onViewAttached meets a null repository.
 */
package app.article.edit;

import com.privebex.tiannian.data.LiveDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveVideoPresenterImpl extends LiveVideoPresenter {

    public ApiPresenter repository;

    @Override
    public void onViewAttached() {
        repository = new ApiPresenter(this);
    }

    @Override
    public void addFav(String mediaId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("mediaId", mediaId);
        // type is boxed to an Integer here, since the map holds Object values.
        map.put("type", type);
        repository.submitFavoriteForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addFavSuccess();
            }
        });
    }

    @Override
    public void loadLiveDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        repository.fetchLiveDetail(map, new ResponseCallback<LiveDetailBean>() {
            @Override
            public void onResult(HttpResponse<LiveDetailBean> response) {
                getView().getLiveDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void deleteLiveVideo(String id) {
        // the delete call takes a list of ids
        List<String> ids = new ArrayList<>();
        ids.add(id);
        // Only the one id is ever in the list; the success callback carries no id, so nothing here
        // tells the view which video was removed.
        repository.submitTagIds(ids, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().delMyLiveVideoSuccess();
            }
        });
    }
}
