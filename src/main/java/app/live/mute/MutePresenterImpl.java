/*
 * Loads the muted users of a live room in pages of 20 and removes a mute, sending requests through
 * an ApiPresenter made when the view attaches. Each response is passed on to MuteView, and
 * removeMute reports only completion, not data.
 */
package app.live.mute;

import com.privebex.tiannian.data.BannedListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * <p> 禁言列表</p>
 */
public class MutePresenterImpl extends MutePresenter {

    /**
     * Assigned in onViewAttached, so calling either action before then leaves it null.
     */
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadBannedList(int pageNum, String roomId) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        // The room id is sent under the key liveVideoRoomId, the same key removeMute uses.
        param.put("liveVideoRoomId", roomId);
        api.fetchBannedList(param, new ResponseCallback<BannedListBean>() {
            @Override
            public void onResult(HttpResponse<BannedListBean> result) {
                getView().getPageListSuccess(result.getData());
            }
        });
    }

    @Override
    public void removeMute(String roomId, String userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("liveVideoRoomId", roomId);
        param.put("userId", userId);
        api.submitPasswordForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().removeMuteSuccess();
            }
        });
    }
}
