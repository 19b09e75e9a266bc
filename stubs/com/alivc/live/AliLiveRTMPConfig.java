// Stand-in for the Aliyun live-push SDK's RTMP bitrate settings (streaming SDK not served here).
package com.alivc.live;

public class AliLiveRTMPConfig {
    public int videoInitBitrate;
    public int videoTargetBitrate;
    public int videoMinBitrate;
}
