/*
 * Loads the interaction detail through the ApiPresenter created on attach and shows the returned
 * data in the view.
 */
package app.interact;

import com.privebex.tiannian.data.InteractDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;

public class InteractPresenterImpl extends InteractPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadInteractDetail() {
        // An empty map is passed because the request has no filters; a fresh one is made on each
        // call.
        model.fetchInteractDetail(new HashMap<>(), new ResponseCallback<InteractDetailBean>() {
            @Override
            public void onResult(HttpResponse<InteractDetailBean> result) {
                getView().showInteractDetail(result.getData());
            }
        });
    }
}
