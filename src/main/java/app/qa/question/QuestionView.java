/*
 * Callbacks QuestionPresenterImpl uses to deliver a question's detail, the category list, and edit
 * and publish results.
 */
package app.qa.question;

import com.privebex.tiannian.data.CategoryBean;
import com.privebex.tiannian.data.QuestionDetailBean;

import app.base.BaseView;

import java.util.List;

/**
 * @className QuestionView.java
 */
public interface QuestionView  extends BaseView {

    void getQuestionDetailSuccess(QuestionDetailBean questionDetailBean);

    void getQACategorySuccess(List<CategoryBean> data);

    void editQuestionSuccess();

    /**
     * Gets the published question's detail from the publish response.
     */
    void addQuestionSuccess(QuestionDetailBean data);
}
