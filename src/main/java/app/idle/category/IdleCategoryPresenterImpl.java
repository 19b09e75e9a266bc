/*
 * Fetches the idle categories through the ApiPresenter created on attach and passes the resulting
 * list straight to the view.
 */
package app.idle.category;

import com.privebex.tiannian.data.IdleCategoryBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.List;

public class IdleCategoryPresenterImpl extends IdleCategoryPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadCategories() {
        // No parameter map is built; the request takes only the callback, and model must already
        // have been set by onViewAttached.
        model.fetchIdleCategories(new ResponseCallback<List<IdleCategoryBean>>() {
            @Override
            public void onResult(HttpResponse<List<IdleCategoryBean>> result) {
                getView().getIdleCategorySuccess(result.getData());
            }
        });
    }
}
