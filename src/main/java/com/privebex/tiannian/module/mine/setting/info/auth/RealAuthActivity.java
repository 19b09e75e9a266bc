/*
 * Collects a real name and an ID card number and submits them through AppAuthPresenterImpl. When
 * opened with isReview, it shows the stored values read-only instead. On submit, onViewClicked
 * checks that both fields are filled, shows a loading dialog and calls the presenter.
 * authAppUserSuccess then hides the dialog, shows a success message and reloads the current user
 * through AppApi. The screen closes only once that reload returns.
 */
package com.privebex.tiannian.module.mine.setting.info.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;

import app.user.profile.auth.AppAuthPresenter;
import app.user.profile.auth.AppAuthPresenterImpl;
import app.user.profile.auth.AppAuthView;
import app.util.AppApi;

public class RealAuthActivity extends BaseMvpActivity<AppAuthPresenter> implements AppAuthView {
    /**
     * Read once in initData, and false when the key is missing, so the editable form is the
     * default.
     */
    public boolean isReview;

    @BindView(R.id.edit_real_name)
    public AppCompatEditText editRealName;
    @BindView(R.id.edit_card_no)
    public AppCompatEditText editCardNo;
    @BindView(R.id.btn_auth)
    public MaterialButton btnAuth;

    @Override
    public AppAuthPresenterImpl createPresenter() {
        return new AppAuthPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_auth;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            isReview = paramsBundle.getBoolean("isReview");
            // Review mode is entered only when a params bundle exists and carries isReview as
            // true.
            if (isReview) {
                showReviewInfo();
            }
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void authAppUserSuccess() {
        dismissLoadingDialog();
        showMsg("提交成功！");
        // finish waits for the callback from loadCurrentUser, and the data it returns is not used
        // here, so the screen stays open until the reload completes.
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @Override
            public void onResult(ComUserInfoBean data) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_auth)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_auth) {
            // Fields are checked in order, name first and then card number. The first empty one
            // has its hint shown as the message, so the hint text doubles as the prompt.
            String realName = editRealName.getText().toString();
            if (TextUtils.isEmpty(realName)) {
                showMsg(editRealName.getHint().toString());
                return;
            }
            String cardNo = editCardNo.getText().toString();
            if (TextUtils.isEmpty(cardNo)) {
                showMsg(editCardNo.getHint().toString());
                return;
            }
            // Only non-empty values reach the presenter, and no format check on the card number is
            // made here.
            showLoadingDialog();
            presenter.authAppUser(realName, cardNo);
        }
    }

    // In review mode the inputs are read-only and filled from the current user's data.
    public final void showReviewInfo() {
        // The inputs are disabled and the button hidden before the load starts. The fields stay
        // empty until the callback fills them, and with the button gone the submit path cannot
        // run.
        editCardNo.setEnabled(false);
        editRealName.setEnabled(false);
        btnAuth.setVisibility(View.GONE);
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @Override
            public void onResult(ComUserInfoBean data) {
                // Only realName and cardNo from the loaded user are shown.
                UserInfoBean bean = data.getData();
                editRealName.setText(bean.getRealName());
                editCardNo.setText(bean.getCardNo());
            }
        });
    }
}
