/*
 * Address screen that only lets the user pick a region and flip an open/closed icon; it has no
 * input fields or submit path, and its presenter callbacks do nothing. Clicks arrive through
 * ShopAddressAddNewActivity0_ViewBinding. The icon goes to the no-argument onViewClicked, while
 * back, confirm and the city chooser go to onViewClicked(View). The chosen region is only shown in
 * shop_cityname and is not stored.
 */
package com.privebex.tiannian.module.shop.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.ui.address.AddressPresenter;
import app.ui.address.AddressPresenterImpl;
import app.ui.address.AddressView;
import app.widget.city.picker.CityPickerDialog;

public class ShopAddressAddNewActivity0 extends BaseMvpActivity<AddressPresenter> implements AddressView {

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
    /**
     * Tracks which icon is shown; it starts true, so the first click switches to icon_shop_close.
     */
    public boolean isShopOpen = true;

    /**
     * Left empty; this class makes no presenter call that would lead here.
     */
    @Override
    public void addAddressSuccess() {

    }

    @Override
    public void updateAddressSuccess() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_addressadd;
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
        // Binds fields and clicks through ShopAddressAddNewActivity0_ViewBinding, which throws if
        // any bound id is absent.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.shop_openbutton})
    public void onViewClicked() {
        // Flips the flag and the icon together, so the two stay in step: open to close, then close
        // to open.
        if (isShopOpen) {
            shopOpenbutton.setImageResource(R.mipmap.icon_shop_close);
            isShopOpen = false;
        } else {
            isShopOpen = true;
            shopOpenbutton.setImageResource(R.mipmap.icon_shop_open);
        }
    }

    @OnClick({R.id._back, R.id._buttonchoicecity,R.id._okbutton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id._back:
            // Back and confirm both close the screen without keeping the shown region.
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
        // The keyboard is hidden first with v's window token.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 2);
            showCityPicker();
        }
    }

    /* 展示城市选择器 */
    public final void showCityPicker() {
        // Builds a new dialog on each call with 江苏省, 常州市 and 天宁区 as the starting province, city
        // and district.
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
