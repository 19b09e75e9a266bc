/*
 * Lets the user choose between two payment channels for one order and start the payment. initData
 * reads the order number from paramsBundle and registers for EventBus events. Tapping a channel
 * row sets payType and swaps which icon is selected. The pay button shows a loading dialog and
 * asks the presenter for that channel's parameters. The presenter's success callbacks dismiss the
 * dialog and hand the result to AlipayHelper or WechatPayHelper. The back key, the top bar's start
 * icon and any non-null LevelHolder event all leave through navigateToOrderDetail.
 */
package com.privebex.tiannian.module.shop.module.car.pay;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;
import com.privebex.tiannian.module.shop.module.mine.order.detail.ShopOrderDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.event.LevelHolder;
import app.pay.sdk.AlipayHelper;
import app.pay.sdk.WechatPayHelper;
import app.pay.PayPresenter;
import app.pay.PayPresenterImpl;
import app.pay.PayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopPayActivity extends BaseMvpActivity<PayPresenter> implements PayView {

    @BindView(R.id.iv_ali_pay)
    public AppCompatImageView ivAliPay;
    @BindView(R.id.ll_ali_pay)
    public LinearLayout llAliPay;
    @BindView(R.id.iv_wx_pay)
    public AppCompatImageView ivWxPay;
    @BindView(R.id.ll_wx_pay)
    public LinearLayout llWxPay;
    @BindView(R.id.btn_pay)
    public AppCompatButton btnPay;
    @BindView(R.id.topView)
    public BaseTopView topView;

    public String orderNumber;
    /**
     * Starts at 0 by Java default, which agrees with the Alipay icon selected in initData. The pay
     * button acts only on 0 and 1, so any other value makes the tap do nothing.
     */
    public int payType;//0为支付宝

    @Override
    public PayPresenterImpl createPresenter() {
        return new PayPresenterImpl();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to the two channel rows and the
        // pay button through ShopPayActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shoppay;
    }

    @Override
    public void initViews() {
        // The top bar's start icon leaves through order detail rather than a plain back, the same
        // as the hardware back key.
        topView.getIvStart().setOnClickListener(v -> navigateToOrderDetail());
    }

    @Override
    public void initData(Bundle argument) {
        // paramsBundle comes from the base class. When it is null, or lacks the key, orderNumber
        // stays null and is passed as-is to the presenter and the detail screen.
        if (null != paramsBundle) {
            orderNumber = paramsBundle.getString("orderNumber");
        }
        // Only the icon is set here, because payType already holds 0 and the two agree.
        ivAliPay.setSelected(true);//默认选择支付宝
        // Paired with the unregister in onDestroy, so onEvent only receives LevelHolder posts
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void getAliPayParamSuccess(AliOrderBean aliOrderBean) {
        dismissLoadingDialog();
        // A null result only removes the dialog, and no payment starts.
        if (aliOrderBean == null) return;
        String aliPayParam = aliOrderBean.getBody();
        AlipayHelper alipayHelper = new AlipayHelper(this, aliPayParam);
        alipayHelper.payInBackground();
    }

    @Override
    public void getWxPayParamSuccess(WxPayOrderBean wxPayOrderBean) {
        dismissLoadingDialog();
        // The whole bean is handed to WechatPayHelper, which builds and sends the payment request
        // from it.
        WechatPayHelper wechatPayHelper = new WechatPayHelper(this, wxPayOrderBean);
        wechatPayHelper.sendPayRequest();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


    @OnClick({R.id.ll_ali_pay, R.id.ll_wx_pay, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ali_pay:
                payType = 0;
                ivAliPay.setSelected(true);
                ivWxPay.setSelected(false);
                break;
            case R.id.ll_wx_pay:
                payType = 1;
                ivAliPay.setSelected(false);
                ivWxPay.setSelected(true);
                break;
            case R.id.btn_pay:
                // The loading dialog is shown only when a request is actually made, so a tap with
                // an unknown payType leaves the screen unchanged.
                if (payType == 0) {//去支付宝下单
                    showLoadingDialog();
                    presenter.requestAliPayParam(orderNumber);
                } else if (payType == 1) {//去微信下单
                    showLoadingDialog();
                    presenter.requestWxPayParam(orderNumber);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LevelHolder levelHolder) {
        // The event's contents are not read, so any non-null LevelHolder sends the user to order
        // detail. It is delivered on the main thread.
        if (null == levelHolder) return;
        navigateToOrderDetail();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the default back handling never runs. Other
        // keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateToOrderDetail();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passes the order number under the key "id", while this screen itself reads "orderNumber".
     * Calling finish() removes the pay screen, so back from the detail screen does not return
     * here.
     */
    public final void navigateToOrderDetail() {//跳转到订单详情
        Bundle bundle = new Bundle();
        bundle.putString("id", orderNumber);
        jumpWithBundle(ShopOrderDetailActivity.class, bundle);
        finish();
    }
}
