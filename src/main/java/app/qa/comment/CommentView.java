/*
 * Callbacks signalling a posted comment and delivering the loaded comment detail as an answer
 * bean.
 */
package app.qa.comment;

import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;

import app.base.BaseView;

/**
 * @className CommentView.java
 */
public interface CommentView extends BaseView {

    void addCommentSuccess();

    void showCommentDetail(AnswerQuestionDetailVOsBean data);
}
