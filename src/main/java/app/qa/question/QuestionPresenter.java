/*
 * Presenter contract bound to QuestionView: load a question or categories, edit a question,
 * publish one after confirmation.
 */
package app.qa.question;

import android.content.Context;

import com.privebex.tiannian.data.AddQuestionBean;

import app.base.BaseViewPresenter;

/**
 * @className QuestionPresenter.java
 */
public abstract class QuestionPresenter extends BaseViewPresenter<QuestionView> {

    public abstract void loadQuestionDetail(String id);

    public abstract void loadCategories();

    public abstract void editQuestion(AddQuestionBean bean);

    /**
     * Needs a Context to build the confirmation dialog.
     */
    public abstract void confirmPublish(Context mContext, AddQuestionBean bean);
}
