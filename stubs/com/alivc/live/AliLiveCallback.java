// Stand-in for the Aliyun live-push SDK's callback interfaces (streaming SDK not served here).
package com.alivc.live;

public class AliLiveCallback {

    public interface StatusCallback {
        void onFirstVideoFramePreviewed(AliLiveEngine engine);

        void onPreviewStarted(AliLiveEngine engine);

        void onPreviewStopped(AliLiveEngine engine);

        void onLivePushStarted(AliLiveEngine engine);

        void onLivePushStopped(AliLiveEngine engine);

        void onAudioFocusChanged(int focusChange);

        void onBGMStateChanged(AliLiveEngine engine, AliLiveConstants.AliLiveAudioPlayingStateCode state,
                               AliLiveConstants.AliLiveAudioPlayingErrorCode errorCode);

        void onLiveSdkError(AliLiveEngine engine, AliLiveError error);

        void onLiveSdkWarning(AliLiveEngine engine, int warning);
    }

    public interface NetworkCallback {
        void onReconnectStart();

        void onReconnectStatus(boolean success);

        void onConnectionLost();

        void onConnectRecovery();

        void onNetworkStatusChange(AliLiveConstants.AliLiveNetworkStatus status);

        void onNetworkPoor();
    }

    public interface AliLiveVideoPreProcessCallback {
        int onTexture(int textureId, int width, int height, int stride, int rotate);

        void onTextureDestroy();

        void onVideoData(long dataY, long dataU, long dataV, AliLiveConstants.AliLiveImageFormat format,
                         int width, int height, int strideY, int strideU, int strideV, int rotate);
    }
}
