/*
 * Declares a single request for recommend points data, for presenters driving a
 * RecommendPointsView.
 */
package app.user.points;

import app.base.BaseViewPresenter;

public abstract class RecommendPointsPresenter extends BaseViewPresenter<RecommendPointsView> {

    public abstract void getRecommendPoints();
}
