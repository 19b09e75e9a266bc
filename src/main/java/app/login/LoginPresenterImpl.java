/*
 * Turns login-screen actions into network requests: each method packs its arguments into a
 * parameter map, hands it to the shared ApiPresenter, and on a result passes the response data to
 * the matching LoginView callback. The ApiPresenter is built only in onViewAttached, so the view
 * must be attached before any request method is called. Each callback overrides only onResult, so
 * only the result path reaches the view.
 */
package app.login;

import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.LoginBean;
import com.privebex.tiannian.data.SignLoginSecretBean;
import com.privebex.tiannian.data.SmsCoreBean;
import com.privebex.tiannian.data.VerificationCodeBean;
import com.privebex.tiannian.data.WxAuthBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: LoginPresenterImpl
 */
public class LoginPresenterImpl extends LoginPresenter {

    /**
     * Null until onViewAttached runs; every request method below dereferences it.
     */
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        // A fresh ApiPresenter, given this presenter, is created on each attach and replaces any
        // earlier one.
        api = new ApiPresenter(this);
    }

    @Override
    public void loginByAccessToken(final String mobile, String accessToken) {
        // The map is rebuilt per call, so parameters never carry over between requests.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // source is sent as the fixed value 2, the same as in loginByCode.
        params.put("source", 2);
        params.put("accessToken", accessToken);
        api.loginByPhone(params, new ResponseCallback<LoginBean>() {
            @Override
            public void onResult(HttpResponse<LoginBean> arg) {
                // The LoginBean goes to onClickLoginSuccess, while loginByCode reports through
                // loginByCodeSuccess, so the view can tell the two login paths apart.
                getView().onClickLoginSuccess(arg.getData());
            }
        });
    }

    @Override
    public void sendSmsCode(String mobile, int type, VerificationCodeBean verificationCodeBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        // Reads sessionId, sig and token from the verification bean; a null bean throws here
        // before any request is sent.
        params.put("sessionId", verificationCodeBean.getSessionId());
        params.put("sig", verificationCodeBean.getSig());
        params.put("token", verificationCodeBean.getToken());
        api.fetchSmsCode(params, new ResponseCallback<SmsCoreBean>() {

            @Override
            public void onResult(HttpResponse<SmsCoreBean> arg) {
                // The SmsCoreBean data is not forwarded; the view is only told that a result
                // arrived.
                getView().getSmsCoreSuccess();
            }
        });
    }

    @Override
    public void authQQ(String openid) {
        Map<String, Object> params = new HashMap<>();
        params.put("openid", openid);//qq登录
        // The openid goes through fetchWxAuth with a WxAuthBean result, while getWxAuth uses
        // fetchWxAuthByCode with an authCode; the two results land in different view callbacks.
        api.fetchWxAuth(params, new ResponseCallback<WxAuthBean>() {
            @Override
            public void onResult(HttpResponse<WxAuthBean> arg) {
                getView().authQQSuccess(arg.getData());
            }
        });
    }

    @Override
    public void getWxAuth(String authCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("authCode", authCode);
        api.fetchWxAuthByCode(params, new ResponseCallback<WxAuthBean>() {
            @Override
            public void onResult(HttpResponse<WxAuthBean> arg) {
                getView().getWxAuthSuccess(arg.getData());
            }
        });
    }

    @Override
    public void getConfigH5() {
        api.fetchH5Domain(new ResponseCallback<H5DomainBean>() {
            @Override
            public void onResult(HttpResponse<H5DomainBean> arg) {
                getView().getConfigH5Success(arg.getData());
            }
        });
    }

    @Override
    public void loginByCode(String mobile, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("source", 2);
        api.loginByCode(params, new ResponseCallback<LoginBean>() {
            @Override
            public void onResult(HttpResponse<LoginBean> arg) {
                getView().loginByCodeSuccess(arg.getData());
            }
        });
    }

    @Override
    public void getSignLoginSecret() {
        Map<String, Object> params = new HashMap<>();
        // type is always 1 for this request.
        params.put("type", 1);
        api.fetchSignLoginSecret(params, new ResponseCallback<SignLoginSecretBean>() {
            @Override
            public void onResult(HttpResponse<SignLoginSecretBean> arg) {
                getView().getSignLoginSecretSuccess(arg.getData());
            }
        });
    }

    @Override
    public void getUserInfo() {
        api.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> arg) {
                getView().getUserInfoSuccess(arg.getData());
            }
        });
    }
}
