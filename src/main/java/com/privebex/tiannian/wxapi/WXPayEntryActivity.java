/*
 * Receives WeChat payment results. The SDK dispatches the launching intent to onResp, which
 * reports success or cancellation with a toast and a LevelHolder event and then finishes.
 */
package com.privebex.tiannian.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.event.LevelHolder;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明：微信支付回调页面
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // In the WeChat SDK, errCode 0 is success and -2 is a user cancel. Success posts a
        // LevelHolder with no argument, cancel posts LevelHolder(1), and any other code posts
        // nothing and shows no toast.
        switch (baseResp.errCode) {
            case 0:
                ToastUtils.show("支付成功");
                EventBus.getDefault().post(new LevelHolder());
                break;
            case -2:
                EventBus.getDefault().post(new LevelHolder(1));
                ToastUtils.show("取消支付");
                break;
            default:
                break;
        }
        this.finish();
    }
}
