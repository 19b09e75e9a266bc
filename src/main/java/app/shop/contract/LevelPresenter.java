/*
 * Abstract presenter bound to LevelView that declares a level load and a level confirmation.
 */
package app.shop.contract;

import app.base.BaseViewPresenter;

public abstract class LevelPresenter extends BaseViewPresenter<LevelView> {
    public abstract void loadNewLevel();
    public abstract void confirmNewLevel();
}
