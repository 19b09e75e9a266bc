/*
 * Callback the activity-list presenter uses to deliver a loaded page.
 */
package app.activity;

import com.privebex.tiannian.data.ActivitiesListBean;

import app.base.BaseView;

public interface ActivityListView extends BaseView {
    void getActivitiesListSuccess(ActivitiesListBean data);
}
