/*
 * Single callback that receives recommend points data from the presenter.
 */
package app.user.points;

import com.privebex.tiannian.data.RecommendPointsBean;

import app.base.BaseView;

public interface RecommendPointsView extends BaseView {

    void getRecommendPointsSuccess(RecommendPointsBean bean);

}
