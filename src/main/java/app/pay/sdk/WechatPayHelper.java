/*
 * Sends a WeChat app payment request built from a server-issued WxPayOrderBean. The constructor
 * creates and registers the IWXAPI. sendPayRequest copies the order's fields into a PayReq and
 * hands it to WeChat.
 */
package app.pay.sdk;

import android.content.Context;

import com.privebex.tiannian.data.WxPayOrderBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util2.ToastUtils;

public class WechatPayHelper {

    public Context context;
    public WxPayOrderBean orderBean;

    public WechatPayHelper(Context context, WxPayOrderBean orderBean) {
        this.context = context;
        this.orderBean = orderBean;
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public final IWXAPI api;

    // 检查是否支持微信支付
    public final boolean isWeChatInstalled() {
        // 先判断 IWXAPI 是否为空，避免空指针
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.show("微信未安装");
            return false;
        }
        return true;
    }

    // 发起微信支付请求
    public void sendPayRequest() {
        // The install check runs first, so its toast appears even when orderBean is null.
        if (!isWeChatInstalled()) {
            return; // 微信未安装，不执行后续操作
        }

        if (orderBean == null) {
            return; // 处理订单信息无效
        }

        PayReq request = new PayReq();
        request.appId = orderBean.getAppid();
        request.partnerId = orderBean.getPartnerId();
        request.prepayId = orderBean.getPrepayId();
        // The package value is the fixed string that the WeChat app-pay request uses; the other
        // fields must match the ones the server signed.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = orderBean.getNonceStr();
        request.timeStamp = orderBean.getTimeStamp();
        request.sign = orderBean.getSign();

        // 发起支付
        api.sendReq(request);
    }
}
