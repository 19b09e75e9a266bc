/*
 * Callbacks for account settings: the friend list result and the completion of account deletion.
 */
package ui.account.settings;

import com.privebex.tiannian.data.UserFriendBean;

import app.base.BaseView;

public interface AccountSettingsView extends BaseView {
    //获取到绑定亲友
    void getUserFriendSuccess(UserFriendBean bean);
    //删除账号成功
    void deleteAccountSuccess();
}
