/*
 * Declares the account settings operations: fetching bound friends and deleting the account.
 */
package ui.account.settings;

import app.base.BaseViewPresenter;

public abstract class AccountSettingsPresenter extends BaseViewPresenter<AccountSettingsView> {
    //获取绑定的亲友
    public abstract void fetchUserFriends();
    //删除帐号
    public abstract void deleteAccount();
}
