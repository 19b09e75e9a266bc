/*
 * Creates or edits one delivery address. If the launch bundle carries an address under "data", the
 * form is prefilled and submitting sends an update for that id; otherwise it sends a new address.
 * submitForm checks the fields in a fixed order and shows only the first failing message. The
 * submitting flag blocks repeat requests until a presenter error clears it through onCustomError.
 * On success the screen returns RESULT_OK, which the list screen uses to reload.
 */
package com.privebex.tiannian.module.mine.setting.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AddressItemBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.media.CityPicker;
import ui.account.address.AddressEditPresenter;
import ui.account.address.AddressEditPresenterImpl;
import ui.account.address.AddressEditView;

/**
 * 添加或修改收货地址
 */
public class AddressInfoAddActivity extends BaseMvpActivity<AddressEditPresenter> implements AddressEditView{
    /**
     * Unboxed in submitForm. It stays true after success because the activity finishes, and only
     * onCustomError resets it.
     */
    public Boolean submitting = false;
    /**
     * Null means add mode; when set, it means edit mode and supplies the id for the update.
     */
    public AddressItemBean addressItem;

    @BindView(R.id.edit_username)
    public AppCompatEditText editUsername;
    @BindView(R.id.edit_phone)
    public AppCompatEditText editPhone;
    @BindView(R.id.tv_area)
    public AppCompatTextView tvArea;
    @BindView(R.id.ll_area)
    public LinearLayout llArea;
    @BindView(R.id.edit_address)
    public AppCompatEditText editAddress;
    @BindView(R.id.iv_address_switch)
    public AppCompatImageView ivAddressSwitch;
    @BindView(R.id.topView)
    public BaseTopView topView;
    /**
     * Set by fillForm or the city picker. Validation checks this code, not tvArea's text, and this
     * code is what gets sent.
     */
    public String areaCode;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;

    public String themeColor = "blue";


    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addressinfo_add;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = paramsBundle;
        if (bundle != null){
            // getParcelable returns null when "data" is absent, which leaves the screen in add
            // mode.
            addressItem = bundle.getParcelable("data");
            themeColor = bundle.getString("themeColor", themeColor);
            if (addressItem != null){
                fillForm();
            }
        }
        if(themeColor.equals("blue")){
            btnSubmit.setBackgroundResource(R.drawable.bg_748eff_408cff_r50);
        } else if(themeColor.equals("red")){
            btnSubmit.setBackgroundResource(R.drawable.bg_f85f53_ee3129_r50);
        }
    }

    @Override
    public void loadData() {

    }


    @Override
    public AddressEditPresenterImpl createPresenter() {
        return new AddressEditPresenterImpl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    public final void fillForm() {
        topView.setCenterText("修改");
        editUsername.setText(addressItem.getConsignee());
        editPhone.setText(addressItem.getCellphone());
        areaCode = addressItem.getAreaCode();
        tvArea.setText(addressItem.getProvinceName() +
                addressItem.getCityName() +
                addressItem.getAreaName());
        editAddress.setText(addressItem.getDetailAddress());
        // The image's selected state serves as the default-address flag that submitForm reads.
        ivAddressSwitch.setSelected(addressItem.isDefault());
    }


    @Override
    public void onCustomError(String message){
        super.onCustomError(message);
        // Clearing the flag lets the user retry after a failed request.
        submitting = false;
    }

    @OnClick({R.id.ll_area, R.id.btnSubmit,R.id.iv_address_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_address_switch:
                ivAddressSwitch.setSelected(!ivAddressSwitch.isSelected());
                break;
            case R.id.ll_area:
                // Hides the keyboard before the picker opens. The picker callback overwrites
                // areaCode and the label together.
                hideSoftInput();
                // 地址选择器
                CityPicker.getInstance().start2(this, 3, new CityPicker.CityPickListener() {
                    @Override
                    public void onCityPicked(String province, String city, String areaCode, String areaText) {
                        // The qualified this targets the activity field, because the callback
                        // parameter of the same name shadows it.
                        AddressInfoAddActivity.this.areaCode = areaCode;
                        tvArea.setText(areaText);
                    }
                });
                break;
            case R.id.btnSubmit:
                submitForm();
                break;
        }
    }

    public final void submitForm() {
        // Holds the first failure only, and later checks run only while it is still null. For
        // example, an empty name with an empty phone reports just the name message.
        String toast = null;
        final String username = editUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            toast = "收货人不能为空";
        } else if (username.length() < 2 || username.length() > 25) {
            toast = "收货人长度需要在2-25位字符之间";
        }

        // The phone is trimmed and only checked for emptiness.
        final String phone = editPhone.getText().toString().trim();
        if (toast == null && TextUtils.isEmpty(phone)) {
            toast = "手机号不能为空";
        }
        if (toast == null && TextUtils.isEmpty(areaCode)) {
            toast = "所在区域不能为空";
        }
        final String address = editAddress.getText().toString().trim();
        if (toast == null) {
            if (TextUtils.isEmpty(address)) {
                toast = "详细地址不能为空";
            } else if (address.length() < 5 || address.length() > 120) {
                toast = "详细地址长度需要在5-120字符之间";
            }
        }
        if (null != toast) {
            showMsg(toast);
            return;
        }
        // A second tap while a request is in flight does nothing, not even a message.
        if (!submitting) {
            submitting = true;
            showLoading();
            boolean isSwitch = ivAddressSwitch.isSelected();
            if(addressItem==null){
                presenter.addAddress(username,phone,areaCode,address,isSwitch);
            }else{
                presenter.updateAddress(addressItem.getId(),username,phone,areaCode,address,isSwitch);
            }
        }
    }

    @Override
    public void addAddressSuccess() {
        dismissLoadingDialog();
        showMsg("添加成功");
        // RESULT_OK makes the list screen reset and reload.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateAddressSuccess() {
        dismissLoadingDialog();
        showMsg("更新成功");
        setResult(RESULT_OK);
        finish();
    }

}
