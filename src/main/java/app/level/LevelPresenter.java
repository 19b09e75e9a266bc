/*
 * Declares the three level-screen loads that a presenter bound to a LevelView must implement.
 */
package app.level;

import app.base.BaseViewPresenter;

public abstract class LevelPresenter extends BaseViewPresenter<LevelView> {

    public abstract void loadLevelDetail();

    public abstract void loadLevelList();

    public abstract void loadLiveApply();
}
