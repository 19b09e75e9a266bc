// Stand-in for the Aliyun one-tap number sign-in (sign-in service, not served here): a token request answers not signed in (onTokenFailed).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    /**
     * The context and timeout are ignored and onTokenSuccess is never reached: a failure is always
     * posted to the main thread, whereas the real SDK opens its sign-in page and can return a
     * token.
     */
    public void getLoginToken(Context context, int timeoutMillis) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                JSONObject result = new JSONObject();
                try {
                    result.put("code", "600008");
                    result.put("msg", TextUtils.isEmpty(sdkInfo) ? "认证密钥未设置" : "本机号码一键登录不可用");
                    result.put("token", "");
                    listener.onTokenFailed(result.toString());
                } catch (JSONException e) {
                    listener.onTokenFailed("");
                }
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
