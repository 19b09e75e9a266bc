/*
 * Receives a loaded page of answers from MineAnswerPresenterImpl for display.
 */
package app.mine.presenter;

import com.privebex.tiannian.data.MineAnswerList;

import app.base.BaseView;

public interface MineAnswerView extends BaseView{

    void showMineAnswers(MineAnswerList bean);
}
