/*
 * Declares the two presenter operations of the live apply screen: loading and adding.
 */
package app.live.apply;

import app.base.BaseViewPresenter;

public abstract class LiveApplyPresenter extends BaseViewPresenter<LiveApplyView> {

    public abstract void loadLiveApply();

    public abstract void addLiveApply();
}
