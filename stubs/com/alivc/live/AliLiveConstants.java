// Stand-in for the Aliyun live-push SDK's constants (streaming SDK not served here).
package com.alivc.live;

public class AliLiveConstants {

    public enum AliLiveVideoPushProfile {
        AliLiveVideoProfile_540P
    }

    public enum AliLiveRenderMode {
        AliLiveRenderModeAuto
    }

    public enum AliLiveRenderMirrorMode {
        AliLiveRenderMirrorModeOnlyFront
    }

    public enum AliLiveOrientationMode {
        AliLiveOrientationModeAuto,
        AliLiveOrientationModePortrait,
        AliLiveOrientationModeLandscapeLeft,
        AliLiveOrientationModeLandscapeRight
    }

    /**
     * These four enums have no constants in this stub, unlike the real SDK.
     */
    public enum AliLiveNetworkStatus {
    }

    public enum AliLiveAudioPlayingStateCode {
    }

    public enum AliLiveAudioPlayingErrorCode {
    }

    public enum AliLiveImageFormat {
    }
}
