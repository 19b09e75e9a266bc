/*
 * Contract for loading the interaction detail, which takes no arguments.
 */
package app.interact;

import app.base.BaseViewPresenter;

public abstract class InteractPresenter extends BaseViewPresenter<InteractView> {


    public abstract void loadInteractDetail();
}
