/*
 * Declares the load for the board list shown on the unfollowed-messages screen.
 */
package app.message.unfollow;

import app.base.BaseViewPresenter;

public abstract class UnFollowMessagePresenter extends BaseViewPresenter<UnFollowMessageView> {


    public abstract void loadUnFollowDialogList();
}
