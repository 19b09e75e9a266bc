/*
 * Requests a finished live session's result by id through an ApiPresenter created on view attach
 * and forwards the data to ResultView.
 */
package app.live.result;

import com.privebex.tiannian.data.LiveResultBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * <p> 直播结束</p>
 */
public class ResultPresenterImpl extends ResultPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadLiveResult(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        api.fetchLiveResult(param, new ResponseCallback<LiveResultBean>() {
            @Override
            public void onResult(HttpResponse<LiveResultBean> result) {
                // The view may have detached while the request was in flight, and this check then
                // drops the result instead of calling a view that is gone.
                if (getView() != null){
                    getView().getLiveResultSuccess(result.getData());
                }

            }
        });
    }
}
