/*
 * Single callback confirming that real-name verification finished.
 */
package app.user.profile.auth;

import app.base.BaseView;

public interface AppAuthView extends BaseView {

    //app用户实名认证返回
    void authAppUserSuccess();

}
