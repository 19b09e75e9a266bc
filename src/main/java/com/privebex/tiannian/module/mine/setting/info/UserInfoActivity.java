/*
 * Shows a user's profile card and, for the signed-in user, lets them edit it and bind or unbind
 * WeChat and QQ. initData picks the mode: a non-empty userId in paramsBundle marks another user's
 * card, and setupViews locks the screen. loadData then asks the presenter for that user or for the
 * current one, and getUserInfoSuccess fills the views. Pickers, the avatar upload and the address
 * picker store their choices in public fields, which submitUserInfo hands to
 * presenter.updateUserInfo. WeChat auth comes back as a UrlHolder EventBus event, QQ login comes
 * back through onActivityResult into QqLoginListener and then QqUserInfoListener, and each bind or
 * unbind success reloads the profile.
 */
package com.privebex.tiannian.module.mine.setting.info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.setting.info.auth.PhoneNumberActivity;
import com.privebex.tiannian.module.mine.setting.info.auth.RealAuthActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.event.UrlHolder;
import app.media.CityPicker;
import app.media.OssUploader;
import app.media.PickerDialogs;
import app.user.profile.UserInfoPresenter;
import app.user.profile.UserInfoPresenterImpl;
import app.user.profile.UserInfoView;
import app.util.CommonUtils;
import app.util.PictureHelper;
import app.permission.PermissionUtils;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户名片
 */
public class UserInfoActivity extends BaseMvpActivity<UserInfoPresenter> implements UserInfoView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_userId)
    public AppCompatTextView tvUserId;
    @BindView(R.id.editNickname)
    public AppCompatEditText editNickname;
    @BindView(R.id.editSlogan)
    public AppCompatEditText editSlogan;
    @BindView(R.id.editSloganNum)
    public AppCompatTextView editSloganNum;
    @BindView(R.id.ll_auth)
    public LinearLayout llAuth;
    @BindView(R.id.tv_auth_status)
    public AppCompatTextView tvAuthStatus;
    @BindView(R.id.ll_sex)
    public LinearLayout llSex;
    @BindView(R.id.tv_sex)
    public AppCompatTextView tvSex;
    @BindView(R.id.ll_birthday)
    public LinearLayout llBirthday;
    @BindView(R.id.tv_birthday)
    public AppCompatTextView tvBirthday;
    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    @BindView(R.id.tv_phone)
    public AppCompatTextView tvPhone;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.iv_address)
    public AppCompatTextView ivAddress;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.iv_arrow_auth)
    public ImageView ivArrowAuth;
    @BindView(R.id.iv_sex_auth)
    public ImageView ivSexAuth;
    @BindView(R.id.tv_realName)
    public AppCompatTextView tvRealName;
    @BindView(R.id.ll_realName)
    public LinearLayout llRealName;
    @BindView(R.id.iv_arrow_birthday)
    public ImageView ivArrowBirthday;
    @BindView(R.id.iv_arrow_phone)
    public ImageView ivArrowPhone;
    @BindView(R.id.tv_wx_nickname)
    public AppCompatTextView tvWxNickname;
    @BindView(R.id.fl_line_wx)
    public FrameLayout flLineWx;
    @BindView(R.id.ll_wx_no)
    public LinearLayout llWxNo;
    @BindView(R.id.iv_arrow_address)
    public ImageView ivArrowAddress;
    @BindView(R.id.tv_wx_no)
    public AppCompatTextView tvWxNo;
    @BindView(R.id.tv_qq_num)
    public AppCompatTextView tvQqNum;
    @BindView(R.id.fl_line_qq)
    public FrameLayout flLineQq;
    @BindView(R.id.ll_qq_no)
    public LinearLayout llQqNo;
    @BindView(R.id.tv_qq_bind)
    public AppCompatTextView tvQqBind;

    /**
     * Gender index from the sex picker (0, 1 or 2). It stays -1 until the user picks one, and
     * submitUserInfo sends it as is. getUserInfoSuccess shows the server value but never writes it
     * here.
     */
    public int gender = -1;
    /**
     * The three area codes are set only by the address picker callback. They are null until then
     * and are sent unchanged by submitUserInfo.
     */
    public String provinceCode;
    public String cityCode;
    public String areaCode;
    /**
     * Birthday in epoch milliseconds from the date picker; 0 means none was picked in this
     * session.
     */
    public long birthdayTimestamp = 0;
    /**
     * True when the loaded profile has a non-empty real name; passed as isReview to the real-name
     * auth screen.
     */
    public boolean isRealNameAuthed;

    /**
     * Bind flags from the last loaded profile. onViewClicked uses them to choose between the
     * unbind dialog and starting authorization.
     */
    public boolean isWxBound;
    public boolean isQqBound;

    /**
     * Remote address returned by OssUploader for the avatar; null until an upload succeeds.
     */
    public String avatarUrl;

    public IWXAPI wxApi;
    public Tencent tencent;
    /**
     * Both listeners are built with this during field initialization, before onCreate. They only
     * keep the reference and touch the activity when the SDK calls back.
     */
    public IUiListener qqLoginListener = new QqLoginListener(this);
    public IUiListener qqUserInfoListener = new QqUserInfoListener(this);

    /**
     * Id of the card being viewed; isOtherUser is true only when initData received a non-empty
     * userId.
     */
    public String userId;
    public boolean isOtherUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initViews() {
        // The watcher also fires when getUserInfoSuccess sets the loaded slogan, so the counter
        // matches the loaded text.
        editSlogan.addTextChangedListener(new SloganTextWatcher(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no userId the screen stays in edit mode for the current user.
        if (paramsBundle != null) {
            userId = paramsBundle.getString("userId");
            if (!TextUtils.isEmpty(userId)) {
                isOtherUser = true;
                setupViews();
            }
        }
        //注册微信相关
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Registration must come before wxApi.sendReq in onViewClicked. The Tencent instance
        // created next is the one QqLoginListener and the QQ login use.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        //注册QQ相关
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        // 注册绑定微信的EventBus事件
        EventBus.getDefault().register(this);
    }

    /**
     * Makes the card read-only for another user's profile. Editable rows are disabled, and the
     * bind rows, arrows, submit button, real-name row and slogan counter are hidden. Called only
     * from initData when userId is set.
     */
    public final void setupViews() {
        topView.setCenterText("个人资料");
        ivHead.setEnabled(false);
        llAuth.setEnabled(false);
        llSex.setEnabled(false);
        llBirthday.setEnabled(false);
        llPhone.setEnabled(false);
        llWxNo.setVisibility(View.GONE);
        llQqNo.setVisibility(View.GONE);
        llAddress.setEnabled(false);
        btnSubmit.setVisibility(View.GONE);
        llRealName.setVisibility(View.GONE);

        editSlogan.setEnabled(false);
        editNickname.setEnabled(false);
        editSloganNum.setEnabled(false);

        ivArrowAuth.setVisibility(View.GONE);
        ivSexAuth.setVisibility(View.GONE);
        ivArrowBirthday.setVisibility(View.GONE);
        ivArrowPhone.setVisibility(View.GONE);
        ivArrowAddress.setVisibility(View.GONE);
        llWxNo.setVisibility(View.GONE);
        llQqNo.setVisibility(View.GONE);
        ivArrowAddress.setVisibility(View.GONE);
        editSloganNum.setVisibility(View.GONE);
        flLineWx.setVisibility(View.GONE);
        flLineQq.setVisibility(View.GONE);
    }

    /**
     * Styles a bind-row label from a bound flag: bound shows blue 解绑 (unbind), unbound shows grey
     * 去绑定 (go bind).
     */
    public final void updateBindButton(TextView textView, boolean isBind) {
        if (isBind) {
            textView.setTextColor(getResources().getColor(R.color.color_408CFF));
            textView.setText("解绑");
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_909399));
            textView.setText("去绑定");
        }
    }

    /**
     * Checks only the nickname; an empty one shows a message and nothing is sent. The other values
     * go out exactly as the fields hold them, so unpicked ones are -1, 0 or null.
     */
    public final void submitUserInfo() {
        String nickname = editNickname.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            showMsg("昵称不能为空");
            return;
        }
        String slogan = editSlogan.getText().toString();
        presenter.updateUserInfo(gender, birthdayTimestamp, provinceCode, cityCode, areaCode, slogan, nickname, avatarUrl);
    }

    /**
     * Uploads the chosen avatar while a loading dialog is shown. On success the returned address
     * becomes avatarUrl for the next submit. On failure avatarUrl keeps its previous value and a
     * retry message appears.
     */
    public final void uploadAvatar(File file) {
        showLoadingDialog();
        OssUploader.getInstance().upload(file, 0, new OssUploader.UploadCallback() {
            @Override
            public void onUploaded(Object o, String addr) {
                dismissLoadingDialog();
                avatarUrl = addr;
            }

            @Override
            public void onFailed(Object o) {
                dismissLoadingDialog();
                showMsg("头像上传失败，请重试");
            }
        });
    }

    /**
     * Runs for the first load and again after every bind, unbind or return from a child screen, so
     * the views are refreshed from the server each time.
     */
    @Override
    public void loadData() {
        if (isOtherUser) {
            presenter.getUserInfo(userId);
        } else {
            presenter.getMyUserInfo();
        }
    }

    /**
     * Fills the views from a loaded profile. Each optional field is written only when present, so
     * an empty value leaves the view as it was rather than clearing it.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void getUserInfoSuccess(UserInfoBean data) {
        // 是否认证
        isRealNameAuthed = !TextUtils.isEmpty(data.getRealName());
        // An authed user shows grey 已认证. Otherwise the label reads 未认证 on another user's card and
        // the 去认证 prompt on one's own, both in blue.
        if (isRealNameAuthed) {
            tvAuthStatus.setText("已认证");
            tvAuthStatus.setTextColor(getResources().getColor(R.color.color_909399));
        } else {
            if (isOtherUser) {
                tvAuthStatus.setText("未认证");
            } else {
                tvAuthStatus.setText("去认证");
            }
            tvAuthStatus.setTextColor(getResources().getColor(R.color.color_408CFF));
        }

        //头像
        if (!TextUtils.isEmpty(data.getAvatarImgUrl())) {
            ImageLoader.loadCircleUrl(this, data.getAvatarImgUrl(), ivHead);
        }

        tvUserId.setText(data.getId());
        if (!TextUtils.isEmpty(data.getRealName())) {
            tvRealName.setText(data.getRealName());
        }
        if (!TextUtils.isEmpty(data.getNickname())) {
            editNickname.setText(data.getNickname());
        }

        // A zero timestamp leaves the birthday unset. Another user's card shows the server's
        // birthday string, while one's own formats the timestamp, for example as 1990-05-01.
        if (data.getBirthdayTimestamp() != 0) {
            if (!TextUtils.isEmpty(userId)) {
                tvBirthday.setText(data.getBirthday());
            } else {
                tvBirthday.setText(DateUtils.formatTimestamp(data.getBirthdayTimestamp(), "yyyy-MM-dd"));
            }
        }
        if (!TextUtils.isEmpty(data.getMobile())) {
            // The number is masked by CommonUtils.maskPhone before it is shown.
            tvPhone.setText(CommonUtils.maskPhone(data.getMobile()));
        }
        // Codes 0, 1 and 2 map to 男, 女 and 保密; any other value leaves the label unchanged.
        if (data.getGender() == 0) {
            tvSex.setText("男");
        } else if (data.getGender() == 1) {
            tvSex.setText("女");
        } else if (data.getGender() == 2) {
            tvSex.setText("保密");
        }
        if (!TextUtils.isEmpty(data.getSlogan())) {
            editSlogan.setText(data.getSlogan());
        }

        //更新微信解绑/绑定情况
        isWxBound = data.isWhetherBindWechat();
        // When unbound, the nickname label keeps its old text here; bindWxSuccess clears it on
        // unbind before reloading.
        updateBindButton(tvWxNo, isWxBound);
        if (isWxBound) {
            tvWxNickname.setText(data.getWxNickname());
        }

        //更新QQ解绑/绑定情况
        isQqBound = data.isWhetherBindQq();
        updateBindButton(tvQqBind, isQqBound);
        if (isQqBound) {
            tvQqNum.setText(data.getQqNickname());
        }

        if (!TextUtils.isEmpty(data.getProvinceName())) {
            // Province, city and area names are joined with no separator, and only when a province
            // name is present.
            ivAddress.setText(data.getProvinceName() + data.getCityName() + data.getAreaName());
        }
    }

    @Override
    public void updateUserInfoSuccess() {
        // Confirms the save, returns RESULT_OK to the caller, and finishes after 3000 ms via a
        // Handler on the calling thread's looper.
        ToastUtils.showWithDuration("修改成功", 1);
        setResult(RESULT_OK);
        new Handler().postDelayed(() -> finish(), 3000);
    }

    /**
     * 绑定微信成功
     */
    @Override
    public void bindWxSuccess(boolean isBindWx) {
        // Works the same way as bindQQSuccess. The flag tells bind from unbind, the loading dialog
        // opened before the presenter call is closed, and loadData refreshes the bound state and
        // nickname.
        if (isBindWx) {
            showMsg("绑定成功");
        } else {
            showMsg("解除绑定成功");
            tvWxNickname.setText("");
        }
        dismissLoadingDialog();
        loadData();
    }

    @Override
    public void bindQQSuccess(boolean isBindQQ) {
        if (isBindQQ) {
            showMsg("绑定成功");
        } else {
            showMsg("解除绑定成功");
            tvQqNum.setText("");
        }
        dismissLoadingDialog();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the avatar picker. The two codes in the next case are handed to the
        // Tencent SDK with qqLoginListener. Every other code, such as 100 from the auth and phone
        // screens, reloads the profile whatever the result code.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first item's getCutPath is used, and the circle preview is shown
                    // before the upload finishes.
                    if (result.size() > 0) {
                        String filePath = result.get(0).getCutPath();
                        File file = new File(filePath);
                        ImageLoader.loadCircleFile(this, file, ivHead);
                        uploadAvatar(file);
                    }
                }
                break;
            case 11101:
            case 10102:
                Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
                break;
            default:
                loadData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData, so the destroyed activity stops receiving
        // UrlHolder events.
        super.onDestroy();
        // 取消注册绑定微信的EventBus事件
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_head, R.id.ll_auth, R.id.ll_sex, R.id.ll_birthday, R.id.ll_phone, R.id.ll_address,
            R.id.btnSubmit, R.id.ll_wx_no, R.id.ll_qq_no})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_wx_no:
                // When bound, the user confirms in a dialog, then presenter.unbindWx runs behind a
                // loading dialog that bindWxSuccess closes. When unbound, a WeChat SendAuth
                // request is sent, and its result comes back later through onEvent.
                if (isWxBound) {
                    DialogDefault unbindWxDialog = new DialogDefault(this, "确认要解除微信绑定吗？", "取消", "确定");
                    unbindWxDialog.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            unbindWxDialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            showLoadingDialog();
                            //解除微信绑定
                            presenter.unbindWx();
                            unbindWxDialog.dismiss();
                        }
                    });
                    unbindWxDialog.show();
                } else {
                    // 微信授权
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "TianNian";
                    wxApi.sendReq(req);
                }
                break;
            case R.id.ll_qq_no:
                // Same split for QQ: unbinding goes through presenter.unbindQQ, and binding starts
                // tencent.login, whose reply reaches qqLoginListener via onActivityResult.
                if (isQqBound) {
                    DialogDefault unbindQqDialog = new DialogDefault(this, "确认要解除QQ绑定吗？", "取消", "确定");
                    unbindQqDialog.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            unbindQqDialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            showLoadingDialog();
                            //解除QQ绑定
                            presenter.unbindQQ();
                            unbindQqDialog.dismiss();
                        }
                    });
                    unbindQqDialog.show();
                } else {
                    //QQ登入
                    HashMap<String, Object> params = new HashMap<>();
                    params.put(Constants.KEY_RESTORE_LANDSCAPE, true);
                    params.put(Constants.KEY_SCOPE, "all");
                    tencent.login(this, qqLoginListener, params);
                }
                break;
            case R.id.iv_head:
                // The picture selector opens only after storage permission is granted; a denial
                // does nothing.
                PermissionUtils.requestStoragePermission(this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureHelper.openPictureSelectorDirect(UserInfoActivity.this, 1, 1, 0);
                    }

                    @Override
                    public void onDenied() {

                    }
                });
                break;
            case R.id.ll_address:
                // The picker reports codes and display text. The text is shown at once, and the
                // codes wait for submit.
                CityPicker.getInstance().startAreaPicker(this, new CityPicker.CityPickListener() {
                    @Override
                    public void onCityPicked(String provinceCode, String cityCode, String areaCode, String text) {
                        ivAddress.setText(text);
                        UserInfoActivity.this.provinceCode = provinceCode;
                        UserInfoActivity.this.cityCode = cityCode;
                        UserInfoActivity.this.areaCode = areaCode;
                    }
                });
                break;
            case R.id.ll_auth:
                // isReview tells the auth screen whether a real name is already on file. Request
                // code 100 makes onActivityResult reload the profile on return.
                bundle = new Bundle();
                bundle.putBoolean("isReview", isRealNameAuthed);
                jumpForResult(RealAuthActivity.class, bundle, 100);
                break;
            case R.id.ll_birthday:
                PickerDialogs.showDatePicker(this, new boolean[]{true, true, true, false, false, false}, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as epoch milliseconds; only the formatted date is shown.
                        birthdayTimestamp = date.getTime();
                        tvBirthday.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                    }
                });
                break;
            case R.id.btnSubmit:
                submitUserInfo();
                break;
            case R.id.ll_phone:
                bundle = new Bundle();
                // Request code 100 again falls to the reload branch in onActivityResult.
                bundle.putInt("fromType", 1);
                jumpForResult(PhoneNumberActivity.class, bundle, 100);
                break;
            case R.id.ll_sex:
                PickerDialogs.showGenderPicker(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the picked index and is used directly as the gender code,
                        // matching the mapping in getUserInfoSuccess.
                        gender = options1;
                        if (gender == 0) {
                            tvSex.setText("男");
                        } else if (gender == 1) {
                            tvSex.setText("女");
                        } else if (gender == 2) {
                            tvSex.setText("保密");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public UserInfoPresenterImpl createPresenter() {
        return new UserInfoPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and wires onViewClicked; those fields are null
        // until this call returns.
        ButterKnife.bind(this);
    }

    /**
     * Delivered on the main thread, so the loading dialog and presenter call run there. A null
     * holder or empty value is ignored; otherwise the value goes to presenter.bindWx as the code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UrlHolder urlHolder) {
        if (urlHolder == null) return;
        String code = urlHolder.getValue();
        if (!TextUtils.isEmpty(code)) {
            showLoadingDialog();
            //绑定微信
            presenter.bindWx(code);
        }
    }

    /**
     * Inner base for the QQ SDK listeners. Errors and cancel show a message, and onComplete passes
     * only a non-null, non-empty JSONObject to onJsonResult, which does nothing here.
     */
    public class BaseTencentListener extends DefaultUiListener {
        @Override
        public void onError(UiError error) {
            showMsg(error.errorMessage);
        }

        @Override
        public void onComplete(Object o) {
            if (null == o) {
                return;
            }
            // The SDK result is cast directly, so a result that is not a JSONObject would throw
            // ClassCastException.
            JSONObject response = (JSONObject) o;
            if (response.length() == 0) {
                return;
            }
            onJsonResult(response);
        }

        public void onJsonResult(JSONObject response) {

        }

        @Override
        public void onCancel() {
            showMsg("取消登录");
        }
    }

    /**
     * Receives the QQ profile requested by QqLoginListener, reads nickname, and binds with the
     * openid stored on tencent. A missing nickname is caught as JSONException, and no bind
     * happens.
     */
    public class QqUserInfoListener extends BaseTencentListener {

        private final UserInfoActivity outer;

        public QqUserInfoListener(UserInfoActivity activity) {
            outer = activity;
        }

        @Override
        public void onJsonResult(JSONObject response) {
            super.onJsonResult(response);
            try {
                String nickname = response.getString("nickname");
                //绑定
                outer.presenter.bindQQ(outer.tencent.getOpenId(), nickname);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


}
