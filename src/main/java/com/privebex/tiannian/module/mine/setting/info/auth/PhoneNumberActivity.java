/*
 * Shows the current user's phone number in masked form and offers a button that moves on to
 * BindPhoneActivity, passing along the fromType this screen was opened with. ButterKnife binds the
 * views in onCreate, initData fills in the number, and the click handler forwards fromType and
 * then closes this screen.
 */
package com.privebex.tiannian.module.mine.setting.info.auth;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.setting.bind.BindPhoneActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;

import app.util.CommonUtils;
import app.base.BaseViewPresenter;

public class PhoneNumberActivity extends BaseMvpActivity {


    @BindView(R.id.tv_phone)
    public AppCompatTextView tvPhone;
    @BindView(R.id.btn_bind_phone)
    public AppCompatButton btnBindPhone;
    /**
     * Origin marker supplied by the caller, defaulting to 0 when absent. It is only forwarded,
     * never read here.
     */
    public int fromType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_realauth_result;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter is created, and the number shown comes from UserManager.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            fromType = paramsBundle.getInt("fromType", 0);
        }
        // Any exception while reading or masking the number is printed and swallowed, leaving
        // tvPhone with whatever text the layout gave it.
        try {
            String mobile = UserManager.getInstance().getUserInfo().getMobile();
            tvPhone.setText(CommonUtils.maskPhone(mobile));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and the annotated fields stay null until it
        // returns.
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick(R.id.btn_bind_phone)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_bind_phone) {
            Bundle bundle = new Bundle();
            bundle.putInt("fromType", fromType);
            jumpWithBundle(BindPhoneActivity.class, bundle);
            // finish removes this screen, so backing out of BindPhoneActivity does not return
            // here.
            finish();
        }
    }
}
