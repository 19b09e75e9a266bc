/*
 * Login-screen presenter contract bound to LoginView; each method starts one request whose success
 * comes back through a matching LoginView callback.
 */
package app.login;

import com.privebex.tiannian.data.VerificationCodeBean;

import app.base.BaseViewPresenter;

/**
 * @ClassName: LoginPresenter
 */
public abstract class LoginPresenter extends BaseViewPresenter<LoginView> {

    public abstract void loginByAccessToken(String mobile, String accessToken);

    /**
     * The bean supplies the sessionId, sig and token sent with the SMS request.
     */
    public abstract void sendSmsCode(String mobile, int type, VerificationCodeBean verificationCodeBean);

    public abstract void authQQ(String openid);

    public abstract void getConfigH5();

    public abstract void loginByCode(String mobile, String code);

    public abstract void getSignLoginSecret();

    public abstract void getUserInfo();

    public abstract void getWxAuth(String code);
}
