package app.login;

import app.permission.PermissionUtils;

/**
 * @ClassName: LoginListener
 */
public class LoginListener implements PermissionUtils.PermissionCallback {

}
