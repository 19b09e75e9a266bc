/*
 * Declares the phone-binding operations: binding a phone after a QQ or WeChat sign-in, requesting
 * SMS codes, changing the phone number and loading the H5 configuration.
 */
package ui.account.bindphone;

import com.privebex.tiannian.data.VerificationCodeBean;

import app.base.BaseViewPresenter;

public abstract class BindPhonePresenter extends BaseViewPresenter<BindPhoneView> {

    //QQ登录绑定手机号
    public abstract void qqBindPhone(String openid, String nickName, String headImgUrl, String mobile, String smsCode);

    //微信登录绑定手机号
    public abstract void bindPhone(String openid, String mobile, String smsCode);

    //获取短信验证码
    public abstract void requestSmsCode(String mobile, int type, VerificationCodeBean requestBody);

    public abstract void getConfigH5();

    //编辑手机号
    public abstract void changePhone(String mobile, String smsCode);
}
