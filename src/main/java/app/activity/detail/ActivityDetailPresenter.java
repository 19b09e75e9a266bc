/*
 * Contract for an activity detail screen: load the activity, page its comments, and post a
 * comment.
 */
package app.activity.detail;

import app.base.BaseViewPresenter;

public abstract class ActivityDetailPresenter extends BaseViewPresenter<ActivityDetailView> {
    public abstract void loadDetail(String id);

    public abstract void loadCommentPage(String activityId, int pageNum);

    public abstract void addComment(String id, String description);
}
