package app.comment;

import com.privebex.tiannian.data.CommentItemBean;
import com.privebex.tiannian.data.CommentListBean;

import app.base.BaseView;

/**
 * Description: 评论
 **/
public interface CommentView extends BaseView {
    /**
     * 评论详情
     *
     * @param bean
     */
    void showCommentDetail(CommentItemBean bean);

    /**
     * 评论列表
     *
     * @param listBean
     */
    void showCommentList(CommentListBean listBean);

    /**
     * 新增评论成功
     */
    void addCommentSuccess();

    /**
     * 删除评论
     */
    void deleteCommentSuccess();
}
