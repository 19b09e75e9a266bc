/*
 * Runs the sign-in screen, which offers four routes: an SMS code, WeChat authorisation, QQ
 * authorisation and a carrier one-tap login through PhoneNumberAuthHelper. Each route hands a
 * request to the presenter and resumes in a LoginView callback. When the server returns a token,
 * it is stored in UserManager and presenter.getUserInfo is called. The result then lands in
 * getUserInfoSuccess, which saves the user, binds the push account, posts IndexHolder(1) and
 * finishes the activity. Third-party accounts that are not yet registered are sent to
 * BindPhoneActivity. Every login route is blocked until the agreement box is ticked, and an SMS
 * code cannot be requested until getConfigH5 has filled verifyUrl.
 */
package com.privebex.tiannian.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.LoginBean;
import com.privebex.tiannian.data.SignLoginSecretBean;
import com.privebex.tiannian.data.SignLoginTokenBean;
import com.privebex.tiannian.data.WxAuthBean;
import com.privebex.tiannian.module.home.webapi.WebApiActivity;
import com.privebex.tiannian.module.mine.setting.bind.BindPhoneActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.CountDownTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.util2.Validator;
import app.event.IndexHolder;
import app.event.UrlHolder;
import app.login.LoginPresenter;
import app.login.LoginPresenterImpl;
import app.login.LoginView;
import app.util.PushManager;
import app.gift.dialog.VerificationCodeDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginView {

  @BindView(R.id.btn_login) public MaterialButton btnLogin;
  @BindView(R.id.editPhone) public AppCompatEditText editPhone;
  @BindView(R.id.editCode) public AppCompatEditText editCode;
  @BindView(R.id.tvCountDown) public CountDownTextView tvCountDown;
  @BindView(R.id.cbAgree) public CheckBox cbAgree;
  @BindView(R.id.llCode) public LinearLayout llCode;
  @BindView(R.id.tvPrivacy) public AppCompatTextView tvPrivacy;
  @BindView(R.id.ll_form) public LinearLayout llForm;
  @BindView(R.id.ll_login_by_number) public LinearLayout llLoginByNumber;
  @BindView(R.id.tv_phone_prefix) public AppCompatTextView tvPhonePrefix;
  @BindView(R.id.ll_api) public LinearLayout llApi;
  @BindView(R.id.tv_api) public AppCompatTextView tvApi;

  public PhoneNumberAuthHelper authHelper;
  public TokenResultListener tokenListener;
  public IWXAPI wxApi;
  public Tencent qqApi;
  /**
   * Stays empty until getConfigH5Success sets it. The SMS-code branch refuses to open the captcha
   * dialog while it is empty.
   */
  public String verifyUrl = "";
  /**
   * agreed mirrors the agreement checkbox. loggingIn is set before a code login is sent and is
   * reset in this class only by onCustomError, so extra taps on the login button are ignored while
   * a request is outstanding.
   */
  public Boolean agreed = false, loggingIn = false;

  @Override
  public LoginPresenterImpl createPresenter() {
    return new LoginPresenterImpl();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  public View getStatusTargetView() {
    return null;
  }

  @Override
  public void initViews() {
    // This registration pairs with the unregister in onDestroy. While registered, UrlHolder events
    // reach onEvent on the main thread.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields and wires the @OnClick handler. Code that reads those fields,
    // such as the checkbox listener set in initData, depends on this binding having run first.
    ButterKnife.bind(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    // The app must be registered with the WeChat API before the ll_wx branch calls sendReq.
    wxApi.registerApp("YOUR_WECHAT_APP_ID");
    qqApi = Tencent.createInstance("YOUR_QQ_APP_ID", this);
    initAuthHelper();

    // agreed starts false and follows every change of the checkbox.
    cbAgree.setOnCheckedChangeListener((compoundButton, check) -> this.agreed = check);
  }

  public final void initAuthHelper() {
    // Both callbacks get a JSON string from the one-tap SDK and ignore an empty string or a null
    // parse result. On success, a non-empty token is sent to loginByAccessToken together with
    // whatever text is in editPhone. A missing token shows the message carried in the JSON
    // instead.
    tokenListener =
        new TokenResultListener() {
          @Override
          public void onTokenSuccess(String s) {
            if (!TextUtils.isEmpty(s)) {
              SignLoginTokenBean bean = new Gson().fromJson(s, SignLoginTokenBean.class);
              if (bean != null) {
                if (!TextUtils.isEmpty(bean.getToken())) {
                  presenter.loginByAccessToken(editPhone.getText().toString().trim(),
                      bean.getToken());
                } else {
                  showMsg(bean.getMsg());
                }
              }
            }
          }

          @Override
          public void onTokenFailed(String s) {
            if (!TextUtils.isEmpty(s)) {
              SignLoginTokenBean bean = new Gson().fromJson(s, SignLoginTokenBean.class);
              if (bean != null) {
                showMsg(bean.getMsg());
              }
            }
          }
        };
    authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener);
    // The same listener is given to getInstance and to setAuthListener. onDestroy clears the
    // second of these.
    authHelper.setAuthListener(tokenListener);
  }

  @Override
  public void loadData() {
    presenter.getConfigH5();
  }

  /**
   * A non-empty URL carried by the event starts the WeChat authorisation on the server, and the
   * answer comes back in getWxAuthSuccess.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(UrlHolder event) {
    if (event == null) {
      return;
    }
    String url = event.getValue();
    if (!TextUtils.isEmpty(url)) {
      presenter.getWxAuth(url);
    }
  }

  @Override
  public void getConfigH5Success(H5DomainBean bean) {
    if (bean == null) {
      return;
    }
    // The captcha page address is built from the returned domain. For a domain D, verifyUrl
    // becomes "D/verificationCode".
    this.verifyUrl = bean.getDomain() + "/verificationCode";
  }

  @Override
  public void onClickLoginSuccess(LoginBean bean) {
    // On the one-tap route the carrier login page is still showing, so its loading state and the
    // page are closed before the token is stored.
    if (authHelper != null) {
      authHelper.hideLoginLoading();
      authHelper.quitLoginPage();
    }
    UserManager.getInstance().editToken(bean.getToken());
    showMsg("登录成功");
    presenter.getUserInfo();
  }

  @Override
  public void loginByCodeSuccess(LoginBean bean) {
    dismissLoadingDialog();
    UserManager.getInstance().editToken(bean.getToken());
    showMsg("登录成功");
    presenter.getUserInfo();
  }

  @Override
  public void getUserInfoSuccess(UserInfoBean bean) {
    if (bean != null) {
      UserManager.getInstance().editUserInfo(bean);
        // The push account is bound only when user info arrived. The index event and finish() run
        // even when bean is null.
        PushManager.bindAccount2(UserManager.getInstance().getUserId());
    }
    EventBus.getDefault().post(new IndexHolder(1));
    finish();
  }

  @Override
  public void getSmsCoreSuccess() {
    dismissLoadingDialog();
    showMsg("验证码已发送");
    // The countdown starts only after the server confirms the code was sent, not when the button
    // is tapped.
    tvCountDown.start();
  }

  @OnClick({
      R.id.btn_login, R.id.editPhone, R.id.editCode, R.id.tvCountDown, R.id.ll_wx, R.id.ll_qq,
      R.id.tv_api, R.id.tv_privacy, R.id.tv_login_by_number, R.id.ll_phone
  })
  public synchronized void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tvCountDown:
        if (!agreed) {
          showMsg("请先勾选同意用户协议和隐私协议");
        } else {
          // Checks run in order: the phone number is not empty, it passes Validator.isPhoneNumber,
          // and verifyUrl has loaded. Only then is the captcha dialog shown.
          String phone = editPhone.getText().toString();
          if (TextUtils.isEmpty(phone)) {
            showMsg("手机号不能为空");
          } else if (!Validator.isPhoneNumber(phone)) {
            showMsg("请输入正确的11位手机号");
          } else if (TextUtils.isEmpty(verifyUrl)) {
            showMsg("图形验证码参数尚未加载完成，请耐心等待");
          } else {
            new VerificationCodeDialog(this, verifyUrl,
                bean -> this.runOnUiThread(
                    () -> {
                      showLoadingDialog();
                      presenter.sendSmsCode(phone, 3, bean);
                    })).show();
          }
        }
        break;
      case R.id.btn_login:
        if (!agreed) {
          showMsg("请先勾选同意用户协议和隐私协议");
        } else {
          // Here the format check runs before the empty check. The code must be non-empty and at
          // most six characters, so for example "1234567" is rejected before any request is sent.
          String phone = editPhone.getText().toString();
          if (!Validator.isPhoneNumber(phone)) {
            showMsg("请输入正确的11位手机号");
          } else if (!TextUtils.isEmpty(phone)) {
            String code = editCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
              showMsg("验证码不能为空");
            } else if (code.length() > 6) {
              showMsg("验证码错误");
            } else if (!loggingIn) {
              loggingIn = true;
              showLoadingDialog();
              presenter.loginByCode(phone, code);
            }
          } else {
            showMsg("手机号不能为空");
          }
        }
        break;
      case R.id.ll_wx:
        if (!agreed) {
          showMsg("请先勾选同意用户协议和隐私协议");
        } else {
          // Asks WeChat for user-info scope. The result does not come back into this method.
          SendAuth.Req req = new SendAuth.Req();
          req.scope = "snsapi_userinfo";
          req.state = "TianNian";
          wxApi.sendReq(req);
        }
        break;
      case R.id.ll_qq:
        if (!agreed) {
          showMsg("请先勾选同意用户协议和隐私协议");
        } else {
          // If the QQ instance is missing, the whole handler returns. Otherwise login starts only
          // when QQ is installed, and its result is delivered through onActivityResult to
          // qqLoginListener.
          if (qqApi == null) {
            return;
          }
          if (qqApi.isQQInstalled(this)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(Constants.KEY_RESTORE_LANDSCAPE, true);
            params.put(Constants.KEY_SCOPE, "all");
            qqApi.login(this, qqLoginListener, params);
          } else {
            showMsg("设备未安装QQ");
          }
        }
        break;
      case R.id.ll_phone:
        if (!agreed) {
          showMsg("请先勾选同意用户协议和隐私协议");
        } else {
          // One-tap login is two steps: first fetch the SDK secret, then getSignLoginSecretSuccess
          // configures the helper and requests the token.
          presenter.getSignLoginSecret();
        }

        break;
      case R.id.tv_api:
        Bundle api = new Bundle();
        // WebApiActivity receives type 2 here and type 1 from the privacy link.
        api.putInt("type", 2);
        jumpWithBundle(WebApiActivity.class, api);
        break;
      case R.id.tv_privacy:
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        jumpWithBundle(WebApiActivity.class, bundle);
        break;
      case R.id.tv_login_by_number:
        // Swaps the one-tap panel for the phone and code form.
        llForm.setVisibility(View.VISIBLE);
        llLoginByNumber.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  public void onCustomError(String msg) {
    // Resetting loggingIn lets the user retry a code login. The carrier page is closed so that a
    // failed one-tap attempt does not stay on screen.
    loggingIn = false;
    super.onCustomError(msg);
    if (authHelper != null) {
      authHelper.hideLoginLoading();
      authHelper.quitLoginPage();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    if (authHelper != null) {
      authHelper.setAuthListener(null);
    }
  }

  /**
   * Filters out null or empty QQ responses and passes the rest to onJsonResult, which the two
   * listeners below override. The response is cast to JSONObject.
   */
  public class QqAuthListener extends DefaultUiListener {

    @Override
    public void onError(UiError e) {
      showMsg(e.errorMessage);
    }

    @Override
    public void onCancel() {
      showMsg("取消登录");
    }

    @Override
    public void onComplete(Object response) {
      if (null == response) {
        return;
      }
      JSONObject jsonResponse = (JSONObject) response;
      if (jsonResponse.length() == 0) {
        return;
      }
      onJsonResult(jsonResponse);
    }

    public void onJsonResult(JSONObject jsonObject) {
    }
  }

  /**
   * Reads access_token, expires_in and openid. A missing key throws JSONException, which is
   * printed, and nothing else happens. With a non-empty openid the session is stored on qqApi and
   * authQQ follows, which leads to authQQSuccess and then handleWxAuth with type 1.
   */
  public IUiListener qqLoginListener = new QqAuthListener() {
    @Override
    public void onJsonResult(JSONObject jsonObject) {
      super.onJsonResult(jsonObject);
      if (null == jsonObject) {
        return;
      }
      try {
        String token = jsonObject.getString("access_token");
        String expires = jsonObject.getString("expires_in");
        String openId = jsonObject.getString("openid");
        if (!TextUtils.isEmpty(openId)) {
          qqApi.setAccessToken(token, expires);
          qqApi.setOpenId(openId);
          presenter.authQQ(openId);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  };

  /**
   * Receives the QQ profile requested in handleWxAuth. A non-empty nickname closes the loading
   * dialog opened there and opens BindPhoneActivity with type 1, the openid, the nickname and the
   * avatar.
   */
  public IUiListener qqUserInfoListener = new QqAuthListener() {
    @Override
    public void onJsonResult(JSONObject jsonObject) {
      super.onJsonResult(jsonObject);
      try {
        String nickname = jsonObject.getString("nickname");
        String icon = jsonObject.getString("figureurl_qq");
        if (!TextUtils.isEmpty(nickname)) {
          dismissLoadingDialog();
          Bundle bundle = new Bundle();
          bundle.putInt("type", 1);
          bundle.putString("authId", qqApi.getOpenId());
          bundle.putString("nickname", nickname);
          bundle.putString("avatarImgUrl", icon);
          jumpWithBundle(BindPhoneActivity.class, bundle);
        }
      } catch (JSONException e) {
        e.printStackTrace();
        dismissLoadingDialog();
      }
    }
  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Hand QQ login results back to the QQ SDK
    if (requestCode == 11101
        || requestCode == 10102) {
      Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
    }
  }

  @Override
  public void getSignLoginSecretSuccess(SignLoginSecretBean bean) {
    if (bean == null) {
      return;
    }
    if (authHelper != null) {
      authHelper.setAuthSDKInfo(bean.getSecret());
      // Requests the one-tap token with a timeout of 5000 ms. The result arrives in tokenListener.
      authHelper.getLoginToken(this, 5000);
    }
  }

  @Override
  public void authQQSuccess(WxAuthBean bean) {
    handleWxAuth(1, bean);
  }

  @Override
  public void getWxAuthSuccess(WxAuthBean bean) {
    handleWxAuth(0, bean);
  }

  /**
   * type comes from the callers: 0 for WeChat and 1 for QQ. A registered account uses getAuthInfo
   * as its login token. An unregistered WeChat account goes straight to phone binding, while an
   * unregistered QQ account first fetches the QQ profile.
   */
  public final void handleWxAuth(int type, WxAuthBean bean) {
    if (bean == null) {
      return;
    }
    if (bean.isIsRegister()) {
      // 已注册
      UserManager.getInstance().editToken(bean.getAuthInfo());
      presenter.getUserInfo();
    } else {
      switch (type) {
        case 0:
          // 前往绑定手机号
          Bundle bundle = new Bundle();
          bundle.putString("authId", bean.getAuthInfo());
          jumpWithBundle(BindPhoneActivity.class, bundle);
          break;
        case 1:
          showLoadingDialog();
          UserInfo qqHelper = new UserInfo(this, qqApi.getQQToken());
          // The profile is requested only when the QQ session is valid and has an openid.
          // Otherwise the loading dialog shown above stays open.
          if (qqApi.isSessionValid() && qqApi.getQQToken().getOpenId() != null) {
            qqHelper.getUserInfo(qqUserInfoListener);
          }
          break;
        default:
          break;
      }
    }
  }
}
