/*
 * Screen for entering a shipping address: recipient name, phone, region and detailed address, plus
 * a default-address toggle. Clicks reach onViewClicked (submit, region row, toggle) or
 * onViewClicked2 (back, confirm, city chooser), wired by ShopAddressAddNewActivity_ViewBinding.
 * The region row opens CityPicker and stores the picked area code in areaCode, which submitAddress
 * later requires. submitAddress checks the fields in a fixed order and passes them to the
 * presenter to save or update. addAddressSuccess and updateAddressSuccess then return RESULT_OK
 * and close the screen.
 */
package com.privebex.tiannian.module.shop.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import app.ui.address.AddressPresenter;
import app.ui.address.AddressPresenterImpl;
import app.ui.address.AddressView;
import app.media.CityPicker;
import app.widget.city.picker.CityPickerDialog;

public class ShopAddressAddNewActivity extends BaseMvpActivity<AddressPresenter> implements AddressView {

    @BindView(R.id._buttonchoicecity)
    public LinearLayout Buttonchoicecity;
    @BindView(R.id._back)
    public RelativeLayout Back;
    @BindView(R.id.titletext)
    public TextView titletext;
    @BindView(R.id.shop_openbutton)
    public ImageView shopOpenbutton;
    @BindView(R.id.shop_cityname)
    public TextView shop_cityname;
    @BindView(R.id._okbutton)
    public TextView Okbutton;

    @BindView(R.id.edit_username)
    public AppCompatEditText editUsername;
    @BindView(R.id.edit_phone)
    public AppCompatEditText editPhone;//手机号
    @BindView(R.id.edit_address)
    public AppCompatEditText editAddress;//详细地址
    @BindView(R.id.iv_address_switch)
    public AppCompatImageView ivAddressSwitch;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;//提交
    @BindView(R.id.ll_area)
    public LinearLayout llArea;
    @BindView(R.id.tv_area)
    public AppCompatTextView tvArea;//所在省市区

    @BindView(R.id.topView)
    public BaseTopView topView;

    /**
     * Address being edited; when null, submitAddress creates a new address, otherwise it updates
     * the address with this object's id.
     */
    public AddressItemBean editingAddress;
    public boolean useAsDefault = true;
    /**
     * Only set by the CityPicker callback; it stays null until a region is picked, so
     * submitAddress stops at the region check.
     */
    public String areaCode;//所选区域，随地址一起提交

    @OnClick({R.id.btnSubmit, R.id.ll_area, R.id.iv_address_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                submitAddress();//提交地址
                break;
            // Region row: CityPicker.start2 is called with 3 and a listener. The picked area
            // becomes areaCode for submission, while areaName is only displayed in tvArea.
            case R.id.ll_area:
                //省市区地址选择器
                CityPicker.getInstance().start2(this, 3, new CityPicker.CityPickListener() {
                    @Override
                    public void onCityPicked(String province, String city, String area, String areaName) {
                        areaCode = area;
                        tvArea.setText(areaName);
                    }
                });

                break;
            case R.id.iv_address_switch:
                // The default flag lives only in the image view's selected state; submitAddress
                // reads it back through isSelected().
                ivAddressSwitch.setSelected(!ivAddressSwitch.isSelected());
                break;
        }
    }

    //提交地址
    public final void submitAddress() {
        // Holds the message of the first failed check. Each check runs only when all earlier ones
        // passed, so at most one message is shown. Example: name "A" (length 1) stops at the 2-25
        // check, and the phone field is never read.
        String msg = "";
        //收货人
        String name = editUsername.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            msg = "收货人不能为空";
        } else if (name.length() < 2 || name.length() > 25) {
            msg = "收货人长度需要在2-25位字符之间";
        } else {
            //电话
            String phone = editPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                msg = "手机号不能为空";
            } else {
                //省市区
                String area = areaCode;
                if (TextUtils.isEmpty(area)) {
                    msg = "所在区域不能为空";
                } else {
                    //详细地址
                    String address = editAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(address)) {
                        msg = "详细地址不能为空";
                    } else {
                        // Lengths are counted after trim(): "  12 Road " counts 7 characters and
                        // passes, while "1234" (4) fails.
                        if (address.length() < 5 || address.length() > 120) {
                            msg = "详细地址长度需要在5-120字符之间";
                        } else {
                            boolean isDefault = ivAddressSwitch.isSelected();
                            // A null editingAddress means a new address; otherwise its id tells
                            // the presenter which address to update.
                            if(editingAddress == null){
                                //保存地址
                                presenter.saveAddress(name, phone, area, address, isDefault);
                            }else{
                                //更新地址
                                presenter.updateAddress(editingAddress.getId(),name, phone, area, address, isDefault);
                            }
                            // Returning here skips showMsg, so nothing is shown at this point; the
                            // success text comes from addAddressSuccess or updateAddressSuccess.
                            return;
                        }
                    }
                }
            }
        }
        showMsg(msg);
    }

    @Override
    public void addAddressSuccess() {
        showMsg("添加成功");
        // RESULT_OK tells a caller that started this screen for a result that an address was
        // added; then the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateAddressSuccess() {
        showMsg("更新成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_addressaddnewac;
    }

    @Override
    public AddressPresenterImpl createPresenter() {
        return new AddressPresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and @OnClick method through
        // ShopAddressAddNewActivity_ViewBinding; its findRequiredView throws if an id is missing
        // from the view tree.
        ButterKnife.bind(this);
    }

    @OnClick({R.id._back, R.id._buttonchoicecity, R.id._okbutton})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id._back:
            // Back and confirm both just close the screen; nothing entered is kept.
            case R.id._okbutton:
                finish();
                break;
            case R.id._buttonchoicecity:
                chooseArea(Buttonchoicecity);
                break;

        }
    }

    /* 选择地区 */
    public void chooseArea(View v) {
        // The picker opens only when isActive() returns true; otherwise the click does nothing.
        // The keyboard is hidden first, using v's window token, with flag value 2.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 2);
            showCityPicker();
        }
    }

    /* 展示城市选择器 */
    public final void showCityPicker() {
        // Builds a new dialog on each call, passing 江苏省, 常州市 and 天宁区 to the builder as province,
        // city and district, with only provinceCyclic set to true.
        CityPickerDialog cityPicker = new CityPickerDialog.CityPickerBuilder(this)
                .textSize(17)
                .title(" ")
                .titleBackgroundColor("#FFFFFF")
                .confirmTextColor("#EE3129")
                .cancelTextColor("#181818")
                .province("江苏省")
                .city("常州市")
                .district("天宁区")
                .textColor(Color.parseColor("#181818"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(5)
                .itemPadding(18)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        //选择地区后回调
        cityPicker.setOnCityPickedListener(new CityPickerDialog.OnCityPickedListener() {
            @Override
            public void onSelected(String... data) {
                String province = data[0];
                String city = data[1];
                String county = data[2];
                String street = data[3];
                shop_cityname.setText(province.trim() + "-" + city.trim() + "-" + county.trim());
            }
        });
    }
}
