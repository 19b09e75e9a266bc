/*
 * Presenter contract bound to AdoptView for loading a question and its answers and adopting one
 * answer.
 */
package app.qa.adopt;

import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;

import app.base.BaseViewPresenter;

/**
 * @className AdoptPresenter.java
 */
public abstract class AdoptPresenter extends BaseViewPresenter<AdoptView> {

    public abstract void adoptAnswer(AnswerQuestionDetailVOsBean data);

    public abstract void loadAnswerList(String id);

    public abstract void loadQuestionDetail(String id);

    public abstract void loadQuestionByAnswer(String answerQuestionId);
}
