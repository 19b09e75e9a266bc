package com.privebex.tiannian.module.mine.setting.info;

import android.text.TextUtils;

import i.b0.a.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public class QqLoginListener extends UserInfoActivity.BaseTencentListener {

    private final UserInfoActivity outer;

    public QqLoginListener(UserInfoActivity activity) {
        // BaseTencentListener is an inner class, so its constructor needs the enclosing activity
        // as qualifier.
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
            // Each getString throws when the key is missing; the catch below only logs, so login
            // stops with nothing bound.
            String mAccessToken = response.getString("access_token");
            String mExpires_in = response.getString("expires_in");
            String mOpenId = response.getString("openid");
            // Without an openid nothing is stored on tencent and no bind follows.
            if (TextUtils.isEmpty(mOpenId)) {
                return;
            }
            // These two calls run before tencent.e() is read below; keep them in that order.
            outer.tencent.k(mAccessToken, mExpires_in);
            outer.tencent.l(mOpenId);
            a_2 mUserInfo = new a_2(outer, outer.tencent.e());
            // The user-info request goes out only when both checks pass; otherwise the flow ends
            // silently.
            if (outer.tencent.g()) {
                if (outer.tencent.e().g() != null) {
                    mUserInfo.i(outer.qqUserInfoListener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
