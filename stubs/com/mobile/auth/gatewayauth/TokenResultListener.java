// Stand-in for the Aliyun number-auth SDK's token listener (sign-in service, not served here).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
