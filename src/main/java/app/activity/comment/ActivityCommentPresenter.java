/*
 * Contract for a comment screen: paged loading, adding top-level comments and replies, and
 * deletion, all reporting back through ActivityCommentView.
 */
package app.activity.comment;

import app.base.BaseViewPresenter;

public abstract class ActivityCommentPresenter extends BaseViewPresenter<ActivityCommentView> {
    public abstract void loadComments(int pageNum, String commentId);

    public abstract void addComment(String activity_id, String description, String commentId);

    public abstract void addReply(String replyId, String description);

    public abstract void deleteComment(String id);
}
