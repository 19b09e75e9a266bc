// Stand-in for the QQ SDK's Tencent entry point (QQ sign-in, not served here). QQ is not
// installed and sign-in answers with an error, unless a test sets an installed QQ and its answer.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import java.util.HashMap;

public class Tencent {

    private static boolean installed;
    private static Object loginAnswer;
    private static Object userInfoAnswer;

    private final QQToken token = new QQToken();

    private Tencent() {
    }

    /** For tests: whether QQ counts as installed, and what sign-in and the user-info request answer (null: an error). */
    public static void setForTest(boolean qqInstalled, Object loginResponse, Object userInfoResponse) {
        installed = qqInstalled;
        loginAnswer = loginResponse;
        userInfoAnswer = userInfoResponse;
    }

    /** What the user-info request answers (see setForTest). */
    public static Object userInfoAnswer() {
        return userInfoAnswer;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isQQInstalled(Activity activity) {
        return installed;
    }

    public int login(Activity activity, IUiListener listener, HashMap<String, Object> params) {
        if (loginAnswer == null) {
            listener.onError(new UiError("QQ登录不可用"));
            return -1;
        }
        listener.onComplete(loginAnswer);
        return 0;
    }

    /** No sign-in screen was opened, so there is no answer to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void setAccessToken(String accessToken, String expiresInSeconds) {
        token.accessToken = accessToken;
        long seconds = 0;
        try {
            seconds = Long.parseLong(expiresInSeconds);
        } catch (NumberFormatException ignored) {
        }
        token.expiresAt = System.currentTimeMillis() + seconds * 1000L;
    }

    public void setOpenId(String openId) {
        token.openId = openId;
    }

    public String getOpenId() {
        return token.openId;
    }

    public QQToken getQQToken() {
        return token;
    }

    public boolean isSessionValid() {
        return token.accessToken != null && token.openId != null
                && System.currentTimeMillis() < token.expiresAt;
    }
}
