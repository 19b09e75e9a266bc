// Stand-in for the Aliyun live-push SDK's error (streaming SDK not served here).
package com.alivc.live;

public class AliLiveError {

    public static final int AliLiveSdkErrorCodePushError = 0x1000;

    public final int errorCode;
    public final String errorDescription;

    public AliLiveError(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }
}
