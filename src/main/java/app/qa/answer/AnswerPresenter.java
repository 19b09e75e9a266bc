/*
 * Presenter contract bound to AnswerView with a single method that submits an answer.
 */
package app.qa.answer;

import com.privebex.tiannian.data.AnswerQuestionParam;

import app.base.BaseViewPresenter;

public abstract class AnswerPresenter extends BaseViewPresenter<AnswerView> {

    public abstract void answer(AnswerQuestionParam param);
}
