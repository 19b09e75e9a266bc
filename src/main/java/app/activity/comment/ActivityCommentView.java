/*
 * Callbacks for the comment presenter: a loaded comment page, and completion of a new comment or
 * reply.
 */
package app.activity.comment;

import com.privebex.tiannian.data.ActivitiesCommentBean;

import app.base.BaseView;

public interface ActivityCommentView extends BaseView {
    void getActivitiesCommentList(ActivitiesCommentBean data);

    void addCommentSuccess();

    void addReplyCommentSuccess();
}
