/*
 * Screen that takes a phone number and an SMS code and sends them through the presenter, either to
 * bind a phone (plainly, or with the QQ account details from the launch bundle) or to change the
 * current phone. initData reads the launch extras. loadData asks the presenter for the H5 domain,
 * and getConfigH5Success turns it into the picture-check URL; until that URL exists, tapping the
 * countdown only shows a wait message. Once the picture check passes, an SMS code is requested,
 * and the countdown starts when that request succeeds. A bind success stores the new token and
 * returns to MainActivity; a change success only closes the screen.
 */
package com.privebex.tiannian.module.mine.setting.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.LoginBean;
import com.privebex.tiannian.data.VerificationCodeBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.CountDownTextView;

import app.core.main.event.HomeRefreshEvent;
import ui.account.bindphone.BindPhonePresenter;
import ui.account.bindphone.BindPhonePresenterImpl;
import ui.account.bindphone.BindPhoneView;
import app.gift.dialog.VerificationCodeDialog;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenter> implements BindPhoneView {

    @BindView(R.id.editPhone)
    public AppCompatEditText editPhone;
    @BindView(R.id.editCode)
    public AppCompatEditText editCode;
    @BindView(R.id.tvCountDown)
    public CountDownTextView tvCountDown;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;

    // 0绑定手机号码  1绑定QQ
    public int bindType;
    /**
     * Sent to both bind calls; together with nickname and avatarImgUrl it comes from the launch
     * bundle.
     */
    public String authId;
    public String nickname;
    public String avatarImgUrl;
    /**
     * Stays empty until getConfigH5Success runs; the countdown click checks it for emptiness
     * before opening the picture check.
     */
    public String verificationUrl = "";
    /**
     * Chooses the flow: 0 binds (request code type 1), 1 changes the phone (request code type 3);
     * any other value makes both buttons do nothing past validation.
     */
    public int fromType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bindphone;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public BindPhonePresenterImpl createPresenter() {
        return new BindPhonePresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bundle the ints keep 0, so the screen behaves as a plain phone bind with a
        // null authId.
        if (paramsBundle != null) {
            bindType = paramsBundle.getInt("type");
            authId = paramsBundle.getString("authId");
            nickname = paramsBundle.getString("nickname");
            avatarImgUrl = paramsBundle.getString("avatarImgUrl");
            fromType = paramsBundle.getInt("fromType");
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // The reply only fills verificationUrl; nothing is shown to the user.
        presenter.getConfigH5();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown view when the activity is destroyed.
        tvCountDown.stop();
    }

    @Override
    public void getSmsCoreSuccess() {
        showMsg("验证码已发送");
        tvCountDown.start();
    }

    @Override
    public void bindPhoneSuccess(LoginBean bean) {
        dismissLoadingDialog();
        // The token is stored before MainActivity opens and HomeRefreshEvent is posted, so both
        // run with the new login in place.
        String token = bean.getToken();
        UserManager.getInstance().editToken(token);
        jump2(MainActivity.class);
        EventBus.getDefault().post(new HomeRefreshEvent());
        finish();
    }

    @Override
    public void qqBindPhoneSuccess(LoginBean bean) {
        // QQ binding ends the same way as a plain bind: token saved, home opened and refreshed.
        bindPhoneSuccess(bean);
    }

    @Override
    public void changePhoneSuccess() {
        showMsg("修改成功");
        finish();
    }

    @Override
    public void getConfigH5Success(H5DomainBean bean) {
        if (bean == null) {
            return;
        }
        // If getDomain returns D, the URL becomes D plus "/verificationCode"; a null bean leaves
        // the URL empty.
        verificationUrl = bean.getDomain() + "/verificationCode";
    }

    @OnClick({R.id.tvCountDown, R.id.btnSubmit})
    public void onViewClicked(View view) {
        // Read once per click and captured by the dialog callback, so the code request uses the
        // number typed at click time.
        String phone = editPhone.getText().toString();
        switch (view.getId()) {
            case R.id.tvCountDown:
                if (TextUtils.isEmpty(phone)) {
                    showMsg("手机号不能为空");
                    return;
                }
                // Only code requests refuse the phone already on the account; submitting does not
                // repeat this check.
                if (phone.equals(UserManager.getInstance().getPhone())) {
                    showMsg("手机号相同无法更换");
                    return;
                }
                if (!TextUtils.isEmpty(verificationUrl)) {
                    VerificationCodeDialog codeDialog = new VerificationCodeDialog(this,
                            verificationUrl, new VerificationCodeDialog.CodeListener() {
                        @Override
                        public void onCodeVerified(VerificationCodeBean bean) {
                            // The picture-check result bean is passed on with the SMS request.
                            if (fromType == 0) {
                                presenter.requestSmsCode(phone, 1, bean);
                            } else if (fromType == 1) {
                                presenter.requestSmsCode(phone, 3, bean);
                            }
                        }
                    });
                    codeDialog.show();
                } else {
                    showMsg("图形验证码参数尚未加载完成，请耐心等待");
                }
                break;
            case R.id.btnSubmit:
                if (TextUtils.isEmpty(phone)) {
                    showMsg("手机号不能为空");
                    return;
                }
                String code = editCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showMsg("验证码不能为空");
                    return;
                }
                // Only the bind path shows the loading dialog; bindType 0 picks the plain bind and
                // any other value the QQ bind.
                if (fromType == 0) {
                    int type = bindType;
                    showLoadingDialog();
                    if (type == 0) {
                        presenter.bindPhone(authId, phone, code);
                    } else {
                        presenter.qqBindPhone(authId, nickname, avatarImgUrl, phone, code);
                    }
                } else if (fromType == 1) {
                    presenter.changePhone(phone, code);
                }
                break;
        }
    }
}
