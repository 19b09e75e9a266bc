/*
 * Shows the VIP purchase page: the current user's avatar, name and VIP state, three grids of
 * benefit strings, and a button that starts payment. Clicking btn_open opens a PayBottomView, and
 * the chosen type goes to the presenter to create an order. getVipOrderSuccess then either jumps
 * straight to OpenVipSuccessActivity (type 0) or asks the presenter for payment parameters, which
 * WechatPayHelper (type 1) or AlipayHelper (type 2) use to pay. The outcome comes back later as a
 * LevelHolder event on the main thread. The payType field carries the chosen type from the order
 * step to that event so the success page can show it.
 */
package com.privebex.tiannian.module.mine.vip;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.OpenVipListAdapter;
import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.VipOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;
import com.privebex.tiannian.view.PayBottomView;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.view.BaseTopView;

import app.util.AppApi;
import app.event.LevelHolder;
import app.pay.order.PayOrderPresenter;
import app.pay.order.PayOrderPresenterImpl;
import app.pay.order.PayOrderView;
import app.pay.sdk.AlipayHelper;
import app.pay.sdk.WechatPayHelper;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 开通VIP
 */
public class OpenVipActivity extends BaseMvpActivity<PayOrderPresenter> implements PayOrderView {

    @BindView(R.id.cl_top)
    public ConstraintLayout clTop;
    @BindView(R.id.tv_mrrw_left)
    public AppCompatTextView tvMrrwLeft;
    @BindView(R.id.tv_mrrw_left_into)
    public AppCompatTextView tvMrrwLeftInto;
    @BindView(R.id.tv_mrrw_right)
    public AppCompatTextView tvMrrwRight;
    @BindView(R.id.tv_mrrw_right_into)
    public AppCompatTextView tvMrrwRightInto;
    @BindView(R.id.rv_point)
    public RecyclerView rvPoint;
    @BindView(R.id.rv_video)
    public RecyclerView rvVideo;
    @BindView(R.id.tv_live)
    public AppCompatTextView tvLive;
    @BindView(R.id.tv_top)
    public AppCompatTextView tvTop;
    @BindView(R.id.tv_top_into)
    public AppCompatTextView tvTopInto;
    @BindView(R.id.tv_ad)
    public AppCompatTextView tvAd;
    @BindView(R.id.btn_open)
    public AppCompatButton btnOpen;
    @BindView(R.id.mNestedScrollView)
    public NestedScrollView mNestedScrollView;
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.btn_vip_status)
    public AppCompatButton btnVipStatus;
    @BindView(R.id.tv_vip_opened)
    public AppCompatTextView tvVipOpened;
    @BindView(R.id.rv_others)
    public RecyclerView rvOthers;


    @Override
    public int getLayoutId() {
        return R.layout.activty_openvip;
    }

    @Override
    public PayOrderPresenterImpl createPresenter() {
        return new PayOrderPresenterImpl();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks views up in the activity's window, so it must follow the call
        // that sets the content view; the fields and the btn_open click handler are wired only
        // from here on.
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {
        // Tints the top bar once the page is scrolled: scrollY 0 gives a transparent bar, any
        // positive value such as 1 or 300 gives color_FFD2A6, and scrolling back to the top clears
        // it again.
        mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                topView.setBackgroundColor(getResources().getColor(scrollY > 0 ? R.color.color_FFD2A6 : R.color.transparent));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each grid puts three items per row, so an array of 7 strings fills rows of 3, 3 and 1.
        rvPoint.setLayoutManager(new GridLayoutManager(this, 3));
        rvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        rvOthers.setLayoutManager(new GridLayoutManager(this, 3));
        //注册支付结果事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        // Fetches the current user through a callback that fills the header and sets isVip, which
        // onViewClicked checks; if getData returns null, the header keeps its layout defaults and
        // isVip stays false.
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(ComUserInfoBean result) {
                UserInfoBean userInfoBean = result.getData();
                if (userInfoBean != null) {
                    ImageLoader.loadCircleUrl(OpenVipActivity.this, userInfoBean.getAvatarImgUrl(), ivHead);
                    tvUsername.setText(userInfoBean.getNickname());
                    // For a VIP the end stamp is shown with the pattern yyyy-MM-dd and the open
                    // button is relabelled; isVip being true makes later clicks on it return
                    // early.
                    if (userInfoBean.isIsVip()) {
                        isVip = true;
                        btnVipStatus.setVisibility(View.GONE);
                        tvVipOpened.setText("VIP会员有效期至" + DateUtils.formatTimestamp(userInfoBean.getVipEndStamp(), "yyyy-MM-dd"));
                        btnOpen.setText("已开通");
                    } else {
                        btnVipStatus.setVisibility(View.VISIBLE);
                        tvVipOpened.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The three benefit grids are filled from string arrays right away, without waiting for
        // the user request above.
        RecyclerView.Adapter powerPointAdapter = new OpenVipListAdapter(this, getResources().getStringArray(R.array.power_article));
        rvPoint.setAdapter(powerPointAdapter);
        powerPointAdapter.notifyDataSetChanged();
        RecyclerView.Adapter powerVideoAdapter = new OpenVipListAdapter(this, getResources().getStringArray(R.array.power_video));
        rvVideo.setAdapter(powerVideoAdapter);
        powerVideoAdapter.notifyDataSetChanged();
        RecyclerView.Adapter powerOthersAdapter = new OpenVipListAdapter(this, getResources().getStringArray(R.array.power_others));
        rvOthers.setAdapter(powerOthersAdapter);
        powerOthersAdapter.notifyDataSetChanged();
    }

    /**
     * Set to true in loadData when the loaded user is a VIP; while true, onViewClicked ignores the
     * open button.
     */
    public boolean isVip;
    /**
     * Holds the type last passed to getVipOrderSuccess so onEvent can hand it to
     * OpenVipSuccessActivity under the "payType" key; it stays 0 until an order succeeds.
     */
    public int payType;

    /**
     * Runs after presenter.loadVipOrder(type). The loading dialog is dismissed first so a null
     * order does not leave it on screen. Type 0 needs no outside payment and opens the success
     * page at once. Types 1 and 2 show loading again and request payment parameters for the order
     * number. Any other type only stores payType.
     */
    @Override
    public void getVipOrderSuccess(VipOrderBean resultBaseBean, int type) {
        dismissLoadingDialog();
        if (resultBaseBean == null) {
            return;
        }
        payType = type;
        if (type == 0) {
            //金币支付（不需等待支付结果）
            Bundle bundle = new Bundle();
            bundle.putInt("payType", type);
            jumpWithBundle(OpenVipSuccessActivity.class, bundle);
        } else if (type == 1) {
            //微信
            showLoading();
            presenter.loadWxParam(resultBaseBean.getOrderNumber());
        } else if (type == 2) {
            //支付宝
            showLoading();
            presenter.loadAliParam(resultBaseBean.getOrderNumber());
        }
    }

    /**
     * Receives the parameters requested for type 1 and hands them to WechatPayHelper; the result
     * arrives later as a LevelHolder event.
     */
    @Override
    public void getWxParamSuccess(WxPayOrderBean resultBaseBean) {
        dismissLoadingDialog();
        new WechatPayHelper(this, resultBaseBean).sendPayRequest();
    }

    /**
     * Receives the parameters requested for type 2; AlipayHelper pays with the bean's body in the
     * background, and a null bean stops here once the dialog is dismissed.
     */
    @Override
    public void getAliParamSuccess(AliOrderBean resultBaseBean) {
        dismissLoadingDialog();
        if (resultBaseBean == null) {
            return;
        }
        new AlipayHelper(this, resultBaseBean.getBody()).payInBackground();
    }


    //支付结果回调，0为支付成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LevelHolder resultBus) {
        // A value of 0 means success: the success page opens with the stored payType, and this
        // page finishes so back navigation skips it. Any other value keeps the user here to try
        // again.
        int errorCode = resultBus.getValue();
        if (errorCode == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("payType", payType);
            jumpWithBundle(OpenVipSuccessActivity.class, bundle);
            finish();
        }
    }


    @Override
    public void onDestroy() {
        // The unregister pairs with the register in initData; without it the default bus would
        // keep a reference to the destroyed activity and still deliver payment events to it.
        super.onDestroy();
        //取消注册支付结果事件
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called through the binding's debounced listener. A VIP returns at once. Otherwise a
     * PayBottomView built with 98 is shown in an XPopup that does not move up for the keyboard,
     * and its callback starts an order for the selected type.
     */
    @OnClick({R.id.btn_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open:
                if (isVip) return;
                PayBottomView payView = new PayBottomView(this, 98);
                //弹出支付方式选择框
                new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(payView).show();
                payView.setCallback(new PayBottomView.PayMethodListener() {
                    @Override
                    public void onPayMethodSelected(int type) {
                        showLoading();
                        presenter.loadVipOrder(type);
                    }
                });
                break;
        }
    }
}
