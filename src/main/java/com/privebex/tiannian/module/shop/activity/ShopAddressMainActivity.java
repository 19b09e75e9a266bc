/*
 * Address list screen with no presenter. After binding, initData gives a single-column vertical
 * grid an adapter built with null data and, two seconds later, hides the empty-state view and
 * shows the list. The add button opens ShopAddressAddNewActivity0 without waiting for a result,
 * and back closes the screen.
 */
package com.privebex.tiannian.module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.Shop_AddressList_Adapter;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

public class ShopAddressMainActivity extends BaseMvpActivity {

    @BindView(R.id._back)
    public RelativeLayout Back;
    @BindView(R.id.titletext)
    public TextView titletext;
    @BindView(R.id.nodataly)
    public RelativeLayout nodataly;
    @BindView(R.id.recycleview)
    public RecyclerView recycleview;
    @BindView(R.id._address_add)
    public TextView AddressAdd;
    public Shop_AddressList_Adapter addressAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_address;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // Returns null; this class makes no presenter calls.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds through ShopAddressMainActivity_ViewBinding, which throws if any bound id is
        // missing.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //2秒后隐藏无数据视图并显示列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after 2000 ms on the thread that created the Handler, whether or not the
                // adapter holds any items.
                nodataly.setVisibility(View.GONE);
                recycleview.setVisibility(View.VISIBLE);
            }
        }, 2000);

        //单列纵向网格
        recycleview.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        // The data argument is null, and nothing in this class supplies addresses later.
        addressAdapter = new Shop_AddressList_Adapter(this, null);
        recycleview.setAdapter(addressAdapter);
        //标题
        titletext.setText("新建地址");
    }

    @OnClick({R.id._address_add})
    public void onViewClicked() {
        // Opens ShopAddressAddNewActivity0, not ShopAddressAddNewActivity, with startActivity, so
        // any result it sets is not received here.
        startActivity(new Intent(this, ShopAddressAddNewActivity0.class));
    }

    @OnClick(R.id._back)
    public void back() {
        finish();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
