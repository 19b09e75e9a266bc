/*
 * Handles the reply to a QQ login started from UserInfoActivity. It reads the access token, expiry
 * and openid from the login JSON and stores them on the activity's Tencent instance. If the
 * session is then valid, it requests the QQ user profile, and that reply goes to
 * qqUserInfoListener to finish binding.
 */
package com.privebex.tiannian.module.mine.setting.info;

import android.text.TextUtils;

import com.tencent.connect.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class QqLoginListener extends UserInfoActivity.BaseTencentListener {

    private final UserInfoActivity outer;

    public QqLoginListener(UserInfoActivity activity) {
        // BaseTencentListener is an inner class of UserInfoActivity, so this top-level subclass
        // must name its enclosing instance with activity.super(). It keeps the same activity in
        // outer.
        activity.super();
        outer = activity;
    }

    @Override
    public void onJsonResult(JSONObject response) {
        super.onJsonResult(response);
        if (response == null) {
            return;
        }
        try {
            String mAccessToken = response.getString("access_token");
            String mExpires_in = response.getString("expires_in");
            String mOpenId = response.getString("openid");
            if (TextUtils.isEmpty(mOpenId)) {
                return;
            }
            // These two calls run before tencent.getQQToken() is read below; keep them in that order.
            outer.tencent.setAccessToken(mAccessToken, mExpires_in);
            outer.tencent.setOpenId(mOpenId);
            UserInfo mUserInfo = new UserInfo(outer, outer.tencent.getQQToken());
            if (outer.tencent.isSessionValid()) {
                if (outer.tencent.getQQToken().getOpenId() != null) {
                    mUserInfo.getUserInfo(outer.qqUserInfoListener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
