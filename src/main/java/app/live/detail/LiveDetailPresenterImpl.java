/*
 * Implements the live detail presenter: each method sends its arguments as a named-parameter map
 * through the ApiPresenter made in onViewAttached and passes the result to one LiveDetailView
 * callback. Nothing in this class orders the five requests relative to each other, but all need
 * onViewAttached first because repository starts null. No response status is checked here.
 */
package app.live.detail;

import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.RYGuestTokenBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class LiveDetailPresenterImpl extends LiveDetailPresenter {

    public ApiPresenter repository;

    @Override
    public void onViewAttached() {
        repository = new ApiPresenter(this);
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
    public void loadUserDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        repository.fetchUserInfo(map, new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadWatchCount(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Watch count comes back as the same LiveDetailBean type as the detail, fetched by room
        // with the same "id" key, and goes to a separate callback so the view can tell the two
        // answers apart.
        repository.fetchLiveDetailByRoom(map, new ResponseCallback<LiveDetailBean>() {
            @Override
            public void onResult(HttpResponse<LiveDetailBean> response) {
                getView().getWatchCountSuccess(response.getData());
            }
        });
    }

    @Override
    public void addFav(String mediaId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("mediaId", mediaId);
        // type is boxed to an Integer because the map stores Objects.
        map.put("type", type);
        repository.submitFavoriteForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addFavSuccess();
            }
        });
    }

    @Override
    public void loadGuestToken() {
        // The guest token request carries no parameters from this side.
        Map<String, Object> map = new HashMap<>();
        repository.fetchGuestToken(map, new ResponseCallback<RYGuestTokenBean>() {
            @Override
            public void onResult(HttpResponse<RYGuestTokenBean> response) {
                getView().getGuestTokenSuccess(response.getData());
            }
        });
    }
}
