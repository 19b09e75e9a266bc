/*
 * Drives a live room screen: it fetches room details by id for the watch count and sends a stop
 * request carrying a record flag. Both calls go through an ApiPresenter created in onViewAttached,
 * and the results go to LiveView.
 */
package app.live.room;

import com.privebex.tiannian.data.LiveDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * <p> 直播间</p>
 */
public class LivePresenterImpl extends LivePresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadWatchCount(String roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", roomId);
        api.fetchLiveDetailByRoom(param, new ResponseCallback<LiveDetailBean>() {
            @Override
            public void onResult(HttpResponse<LiveDetailBean> result) {
                getView().getWatchCountSuccess(result.getData());
            }
        });
    }

    @Override
    public void stopLive(String roomId, boolean whetherRecord) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", roomId);
        // whetherRecord is sent to the server and also captured by the callback below, so the view
        // learns which choice was confirmed.
        param.put("whetherRecord",whetherRecord);
        api.submitRefundForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().stopLiveSuccess(whetherRecord);
            }
        });
    }
}
