/*
 * Callbacks the login presenter invokes when its requests return, one per presenter method, each
 * named after the request it reports.
 */
package app.login;

import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.LoginBean;
import com.privebex.tiannian.data.SignLoginSecretBean;
import com.privebex.tiannian.data.WxAuthBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

/**
 * @ClassName: LoginView
 */
public interface LoginView extends BaseView {

    void onClickLoginSuccess(LoginBean data);

    void getSmsCoreSuccess();

    /**
     * Receives the WxAuthBean from the openid request, the same type getWxAuthSuccess receives.
     */
    void authQQSuccess(WxAuthBean wxAuthBean);

    void getConfigH5Success(H5DomainBean h5DomainBean);

    void loginByCodeSuccess(LoginBean loginBean);

    void getSignLoginSecretSuccess(SignLoginSecretBean data);

    void getUserInfoSuccess(UserInfoBean userInfoBean);

    void getWxAuthSuccess(WxAuthBean data);
}
