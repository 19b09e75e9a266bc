/*
 * Callbacks for the detail presenter: the activity itself, one page of its comments, and
 * confirmation that a comment was posted.
 */
package app.activity.detail;

import com.privebex.tiannian.data.ActivitiesCommentBean;
import com.privebex.tiannian.data.ActivitiesDetailBean;

import app.base.BaseView;

public interface ActivityDetailView extends BaseView {
    void getActivitiesDetailSuccess(ActivitiesDetailBean data);

    void getCommentPageSuccess(ActivitiesCommentBean data);

    void addCommentSuccess();
}
