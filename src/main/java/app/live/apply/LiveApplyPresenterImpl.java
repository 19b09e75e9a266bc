/*
 * Implements the live apply presenter on top of an ApiPresenter created in onViewAttached, which
 * must run before either method. Loading passes no parameters at all, and each result goes to the
 * matching LiveApplyView callback.
 */
package app.live.apply;

import com.privebex.tiannian.data.LiveApplyBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class LiveApplyPresenterImpl extends LiveApplyPresenter {

    public ApiPresenter repository;

    @Override
    public void onViewAttached() {
        repository = new ApiPresenter(this);
    }

    @Override
    public void loadLiveApply() {
        repository.fetchLiveApply(new ResponseCallback<LiveApplyBean>() {
            @Override
            public void onResult(HttpResponse<LiveApplyBean> response) {
                getView().getLiveApplySuccess(response.getData());
            }
        });
    }

    @Override
    public void addLiveApply() {
        // The map is sent empty; the callback ignores the response and only signals success.
        Map<String, Object> map = new HashMap<>();
        repository.submitRedeemForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addLiveApplySuccess();
            }
        });
    }
}
