/*
 * Declares real-name verification from a real name and a card number, for presenters driving an
 * AppAuthView.
 */
package app.user.profile.auth;

import app.base.BaseViewPresenter;

public abstract class AppAuthPresenter extends BaseViewPresenter<AppAuthView> {

    //app用户实名认证
    public abstract void authAppUser(String realName, String cardNo);

}
