/*
 * One callback receives every paged comment, like, reply and mention result.
 */
package app.message.commentlike;

import com.privebex.tiannian.data.MessageCommentLikeBean;

import app.base.BaseView;

public interface CommentLikeView extends BaseView {

    void getMessageTypeListSuccess(MessageCommentLikeBean bean);
}
