/*
 * Declares the activity-list contract: a paged load, optionally filtered by title, whose results
 * go to ActivityListView.
 */
package app.activity;

import app.base.BaseViewPresenter;

public abstract class ActivityListPresenter extends BaseViewPresenter<ActivityListView> {
    public abstract void loadActivityList(int pageNum, String title);
}
