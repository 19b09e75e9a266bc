package app.login;

import app.permission.PermissionUtils;

/**
 * @ClassName: LoginListener
 */
public abstract class LoginListener implements PermissionUtils.PermissionCallback {

}
