// Stand-in for the QQ SDK's QQToken (QQ sign-in, not served here): the signed-in session, set by Tencent.
package com.tencent.connect.auth;

public class QQToken {
    public String accessToken;
    public String openId;
    public long expiresAt;

    public String getOpenId() {
        return openId;
    }
}
