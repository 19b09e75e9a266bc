/*
 * Fetches recommend points through an ApiPresenter made in onViewAttached and passes the response
 * data on to the view.
 */
package app.user.points;

import com.privebex.tiannian.data.RecommendPointsBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;

public class RecommendPointsPresenterImpl extends RecommendPointsPresenter{

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void getRecommendPoints() {
        api.fetchRecommendPoints(response -> {
            handleRecommendPoints(response);
        });
    }

    /**
     * The response arrives untyped, so the payload is cast to RecommendPointsBean, and a payload
     * of any other type would throw ClassCastException.
     */
    private void handleRecommendPoints(HttpResponse response) {
        getView().getRecommendPointsSuccess((RecommendPointsBean) response.getData());
    }


}
