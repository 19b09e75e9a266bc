// Stand-in for the QQ SDK's UserInfo (QQ sign-in, not served here): the profile request answers with an error unless a test set an answer.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        Object answer = Tencent.userInfoAnswer();
        if (answer == null || token.getOpenId() == null) {
            listener.onError(new UiError("QQ登录不可用"));
            return;
        }
        listener.onComplete(answer);
    }
}
