/*
 * Callback told, with no data, that an answer submission returned.
 */
package app.qa.answer;

import app.base.BaseView;

public interface AnswerView  extends BaseView {

    void addAnswerSuccess();
}
