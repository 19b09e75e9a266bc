// Stand-in for the Aliyun live-push SDK's engine settings (streaming SDK not served here).
package com.alivc.live;

public class AliLiveConfig {

    public int videoFPS;
    public AliLiveConstants.AliLiveVideoPushProfile videoPushProfile;
    public boolean enableHighDefPreview;
    public AliLiveConstants.AliLiveRenderMode videoRenderMode;

    public AliLiveConfig(AliLiveRTMPConfig rtmpConfig) {
    }
}
