/*
 * Receives a loaded page of questions from MineQuestionPresenterImpl for display.
 */
package app.mine.presenter;

import com.privebex.tiannian.data.MineQuestionList;

import app.base.BaseView;

public interface MineQuestionView extends BaseView{

    void showMineQuestions(MineQuestionList bean);
}
