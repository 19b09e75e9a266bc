/*
 * Declares the contract for loading a user's answers page by page.
 */
package app.mine.presenter;

import app.base.BaseViewPresenter;

public abstract class MineAnswerPresenter extends BaseViewPresenter<MineAnswerView> {
    public abstract void loadMineAnswers(int index, String userid);
}
