/*
 * Declares the single system-message list load.
 */
package app.message.system;

import app.base.BaseViewPresenter;

public abstract class SystemMessagePresenter extends BaseViewPresenter<SystemMessageView> {

    public abstract void loadSystemList();

}
