/*
 * Presenter contract bound to CommentView: post a comment and load a comment's detail.
 */
package app.qa.comment;

import app.base.BaseViewPresenter;

/**
 * @className CommentPresenter.java
 */
public abstract class CommentPresenter extends BaseViewPresenter<CommentView> {

    public abstract void addComment(String answerId, String description, String answerReplyId);

    public abstract void loadCommentDetail(String id);
}
