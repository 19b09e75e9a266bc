// Stand-in name for the QQ SDK's Tencent entry point (QQ sign-in, not served here). QQ is not
// installed and sign-in answers with an error, unless a test sets an installed QQ and its answer.
package i.b0.e;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class d_2 {

    private static boolean installed;
    private static Object loginAnswer;
    private static Object userInfoAnswer;

    private final QQToken token = new QQToken();

    private d_2() {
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

    /** createInstance */
    public static d_2 b(String appId, Context context) {
        return new d_2();
    }

    /** isQQInstalled */
    public boolean f(Activity activity) {
        return installed;
    }

    /** login */
    public int h(Activity activity, c_2 listener, HashMap<String, Object> params) {
        if (loginAnswer == null) {
            listener.a(new e_2("QQ登录不可用"));
            return -1;
        }
        listener.b(loginAnswer);
        return 0;
    }

    /** onActivityResultData: no sign-in screen was opened, so there is no answer to hand on. */
    public static boolean j(int requestCode, int resultCode, Intent data, c_2 listener) {
        return false;
    }

    /** setAccessToken */
    public void k(String accessToken, String expiresInSeconds) {
        token.accessToken = accessToken;
        long seconds = 0;
        try {
            seconds = Long.parseLong(expiresInSeconds);
        } catch (NumberFormatException ignored) {
        }
        token.expiresAt = System.currentTimeMillis() + seconds * 1000L;
    }

    /** setOpenId */
    public void l(String openId) {
        token.openId = openId;
    }

    /** getOpenId */
    public String d() {
        return token.openId;
    }

    /** getQQToken */
    public QQToken e() {
        return token;
    }

    /** isSessionValid */
    public boolean g() {
        return token.accessToken != null && token.openId != null
                && System.currentTimeMillis() < token.expiresAt;
    }

    /** Stand-in for the QQ SDK's QQToken: the signed-in session. */
    public static class QQToken {
        String accessToken;
        String openId;
        long expiresAt;

        /** getOpenId */
        public String g() {
            return openId;
        }
    }
}
