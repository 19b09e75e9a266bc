package app.comment;

import app.base.BaseViewPresenter;

/**
 * Description: 评论
 **/
public abstract class CommentPresenter extends BaseViewPresenter<CommentView> {

    /**
     * 加载评论详情
     */
    public abstract void loadCommentDetail(String id);

    /**
     * 加载评论列表
     */
    public abstract void loadCommentList(int page,String mediaId,String parentId);

    /**
     * 新增评论
     *
     * @param mediaId
     * @param content
     * @param commentId
     */
    public abstract void addComment(String mediaId, String content, String commentId);

    /**
     * 删除评论
     *
     * @param id
     */
    public abstract void deleteComment(String id);

}
