/*
 * Declares four paged loads for the comment and like message screens; each takes the page number
 * to request.
 */
package app.message.commentlike;

import app.base.BaseViewPresenter;

public abstract class CommentLikePresenter extends BaseViewPresenter<CommentLikeView> {


    /**
     * The implementation sends currentPage unchanged as the pageNum parameter.
     */
    public abstract void loadCommentList(int currentPage);

    public abstract void loadLikeList(int currentPage);

    public abstract void loadReplyList(int currentPage);

    public abstract void loadMentionList(int currentPage);
}
