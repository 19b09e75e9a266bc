/*
 * Declares the contract for loading a user's questions, which MineQuestionPresenterImpl sends as
 * paged requests.
 */
package app.mine.presenter;

import app.base.BaseViewPresenter;

public abstract class MineQuestionPresenter extends BaseViewPresenter<MineQuestionView> {
    public abstract void loadMineQuestions(int selectedType, String userid);
}
