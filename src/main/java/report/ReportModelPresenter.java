/*
 * Concrete report presenter whose only work is creating an ApiPresenter when a view attaches.
 */
package report;

import app.net.api.ApiPresenter;

public class ReportModelPresenter extends ReportBasePresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

}
