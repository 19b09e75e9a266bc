/*
 * Declares the message-centre loads that a presenter bound to a MessageView must implement.
 */
package app.message;

import app.base.BaseViewPresenter;

public abstract class MessagePresenter extends BaseViewPresenter<MessageView> {

    public abstract void loadMessageList();

    public abstract void loadDialogList();

    public abstract void loadSystemList();
}
