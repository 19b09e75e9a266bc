/*
 * A settings screen that turns each tapped row into a screen change, a dialog or an action, and
 * shows the linked friend's masked mobile number when the presenter supplies one. ButterKnife.bind
 * fills the @BindView fields and routes every listed click to onViewClicked. Each onResume calls
 * loadData, which asks the presenter for friend data; the presenter answers through
 * getUserFriendSuccess, or through deleteAccountSuccess after the delete-account dialog is
 * confirmed. Logout and account deletion share one teardown order: unbind push, log out, open
 * MainActivity, then post IndexHolder(0) and CountHolder(0).
 */
package com.privebex.tiannian.module.mine.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.UserFriendBean;
import com.privebex.tiannian.module.home.attention.rec.experience.HomeExperienceActivity;
import com.privebex.tiannian.module.home.attention.rec.interest.HomeInterestMatchActivity;
import com.privebex.tiannian.module.home.webapi.WebApiActivity;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoActivity;
import com.privebex.tiannian.module.mine.setting.black.BlackListActivity;
import com.privebex.tiannian.module.mine.setting.help.HelpActivity;
import com.privebex.tiannian.module.mine.setting.info.UserInfoActivity;
import com.privebex.tiannian.module.mine.setting.privacy.PrivacySetActivity;
import com.privebex.tiannian.module.mine.setting.rec.RecFriendActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

import app.article.ShareAppDialog;
import app.event.CountHolder;
import app.event.IndexHolder;
import ui.account.settings.AccountSettingsPresenter;
import ui.account.settings.AccountSettingsPresenterImpl;
import ui.account.settings.AccountSettingsView;
import app.media.UpdateManager;
import app.util.CommonUtils;
import app.util.PushManager;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseMvpActivity<AccountSettingsPresenter> implements AccountSettingsView {
    @BindView(R.id.tv_jbxx)
    public AppCompatTextView tvJbxx;
    @BindView(R.id.tv_grjl)
    public AppCompatTextView tvGrjl;
    @BindView(R.id.tv_tjhy)
    public AppCompatTextView tvTjhy;
    @BindView(R.id.tv_sjxx)
    public AppCompatTextView tvSjxx;
    @BindView(R.id.tv_sybz)
    public AppCompatTextView tvSybz;
    @BindView(R.id.tv_xxqp)
    public AppCompatTextView tvXxqp;
    @BindView(R.id.tv_fxcwhy)
    public AppCompatTextView tvFxcwhy;
    @BindView(R.id.tv_hmd)
    public AppCompatTextView tvHmd;
    @BindView(R.id.tv_tcdl)
    public AppCompatTextView tvTcdl;
    @BindView(R.id.tv_privacy)
    public AppCompatTextView tvPrivacy;

    @BindView(R.id.tv_friend_mobile)
    public AppCompatTextView tvFriendMobile;
    @BindView(R.id.iv_friend_arrow)
    public AppCompatImageView ivFriendArrow;
    @BindView(R.id.ll_tjhy)
    public ConstraintLayout llTjhy;
    @BindView(R.id.tv_service)
    public AppCompatTextView tvService;
    @BindView(R.id.tv_update)
    public AppCompatTextView tvUpdate;
    @BindView(R.id.tv_version)
    public AppCompatTextView tvVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null and no click reaches onViewClicked until this call has
        // run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        // The text is "v" followed by the version name, so a version name of 1.4.2 shows as
        // v1.4.2. The class is fully qualified because the simple name CommonUtils already refers
        // to the imported app.util class.
        tvVersion.setText("v" + app.util2.CommonUtils.getVersionName());
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        // The result comes back asynchronously through getUserFriendSuccess, not as a return
        // value.
        presenter.fetchUserFriends();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the friend row current after another screen has been on
        // top, not just on first display.
        loadData();
    }

    @Override
    public AccountSettingsPresenterImpl createPresenter() {
        return new AccountSettingsPresenterImpl();
    }

    /**
     * Every id listed here must also get a listener in SettingActivity_ViewBinding, or its case
     * below never runs. tv_service and tv_layout deliberately share one case.
     */
    @OnClick({R.id.tv_jbxx, R.id.tv_grjl, R.id.tv_sjxx, R.id.tv_sybz, R.id.tv_xxqp, R.id.tv_fxcwhy,
            R.id.tv_hmd, R.id.tv_tcdl, R.id.tv_privacy, R.id.ll_tjhy, R.id.tv_service, R.id.tv_update, R.id.tv_user_agreement, R.id.tv_privacy_policy, R.id.tv_close_account, R.id.tv_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jbxx:
                // Request code 0 pairs with the check in onActivityResult. That check closes this
                // screen when the opened screen returns RESULT_OK.
                jumpForResult(UserInfoActivity.class, null, 0);
                break;
            case R.id.tv_grjl:
                jump2(HomeExperienceActivity.class);
                break;
            case R.id.tv_sjxx:
                // Without braces, b is in scope for the rest of the switch, which is why later
                // cases use the name b1.
                Bundle b = new Bundle();
                b.putString("themeColor", "blue");
                jumpWithBundle(AddressInfoActivity.class, b);
                break;
            case R.id.tv_sybz:
                jump2(HelpActivity.class);
                break;
            case R.id.tv_xxqp:
                jump2(HomeInterestMatchActivity.class);
                break;
            case R.id.tv_fxcwhy:
                // The dialog gets this activity as its context, plus a title string.
                new ShareAppDialog(this, "分享成为好友").show();
                break;
            case R.id.tv_hmd:
                jump2(BlackListActivity.class);
                break;
            case R.id.tv_tcdl:
                showLogoutDialog();
                break;
            case R.id.tv_privacy:
                jump2(PrivacySetActivity.class);
                break;
            case R.id.tv_service:
            case R.id.tv_layout:
                CommonUtils.openCustomerService(this);
                break;
            // The braces give each b1 its own scope. Without them, the second declaration in the
            // privacy-policy case would redeclare the same variable and fail to compile.
            case R.id.tv_user_agreement: {
                Bundle b1 = new Bundle();
                // The "type" extra picks the page WebApiActivity shows: 2 for the user agreement
                // here, 1 for the privacy policy below.
                b1.putInt("type", 2);
                jumpWithBundle(WebApiActivity.class, b1);
                break;
            }
            case R.id.tv_privacy_policy: {
                Bundle b1 = new Bundle();
                b1.putInt("type", 1);
                jumpWithBundle(WebApiActivity.class, b1);
                break;
            }
            case R.id.tv_close_account:
                showCancelAccountDialog();
                break;
            case R.id.ll_tjhy:
                // getUserFriendSuccess makes llTjhy non-clickable once a friend mobile is known,
                // so this case only runs while no friend is shown.
                jump2(RecFriendActivity.class);
                break;
            case R.id.tv_update:
                UpdateManager.getInstance().checkUpdateWithToast(this, true);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK return from the screen opened with code 0 finishes this activity too.
        // Other results fall through to the next check.
        if (0 == requestCode) {
            if (RESULT_OK == resultCode) {
                finish();
                return;
            }
        }
        // No call in this class starts an activity with code 10086. Whenever a result with that
        // code arrives, installApk runs whatever the resultCode is.
        if (requestCode == 10086) {
            UpdateManager.installApk(this);
        }
    }

    /**
     * 退出登录
     */
    public final void showLogoutDialog() {
        // The dialog has "cancel" on the left and "confirm" on the right.
        DialogDefault dialog = new DialogDefault(this, "确定退出登录吗？", "取消", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }
            @Override
            public void onRightClick() {
                // Push is unbound before UserManager logs out, while the account is still the
                // current one.
                PushManager.unbindAccount2();
                UserManager.getInstance().logout();
                jump2(MainActivity.class);
                // These events reach any EventBus subscribers with the value 0 for both the index
                // and the count.
                EventBus.getDefault().post(new IndexHolder(0));
                EventBus.getDefault().post(new CountHolder(0));
            }
        });
        dialog.show();
    }

    /**
     * describe：注销账号提示
     *
     */
    public final void showCancelAccountDialog() {
        // Confirming only dismisses the dialog and asks the presenter to delete the account. All
        // local cleanup waits for deleteAccountSuccess, so a failed request leaves the user logged
        // in.
        DialogDefault dialog = new DialogDefault(this, "确定注销帐号吗？注销后无法找回该账户，请谨慎操作！", "取消", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }
            @Override
            public void onRightClick() {
                dialog.dismiss();
                presenter.deleteAccount();
            }
        });
        dialog.show();
    }

    @Override
    public void deleteAccountSuccess() {
        PushManager.unbindAccount2();
        UserManager.getInstance().logout();
        // Unlike the logout path, this also blanks the stored phone and clears the saved user
        // info. Nothing of the deleted account is left in UserManager.
        UserManager.getInstance().editPhone("");
        UserManager.getInstance().clearUserInfo();
        jump2(MainActivity.class);
        EventBus.getDefault().post(new IndexHolder(0));
        EventBus.getDefault().post(new CountHolder(0));
    }

    @Override
    public void getUserFriendSuccess(UserFriendBean bean) {
        // A null result leaves the friend row exactly as it was.
        if (bean == null) {
            return;
        }
        // The change only goes one way. Once a mobile is shown, a later result with an empty or
        // null mobile does not bring back the arrow or clickability.
        if (!TextUtils.isEmpty(bean.getMobile())) {
            tvFriendMobile.setVisibility(View.VISIBLE);
            // The number passes through CommonUtils.maskPhone before display instead of being
            // shown as received.
            tvFriendMobile.setText(CommonUtils.maskPhone(bean.getMobile()));
            ivFriendArrow.setVisibility(View.GONE);
            llTjhy.setClickable(false);
        }
    }
}
