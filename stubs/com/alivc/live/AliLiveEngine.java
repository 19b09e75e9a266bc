// Stand-in for the Aliyun live-push engine (camera and streaming, not served here): opens no camera and sends no stream, but keeps preview/push state and reports it through the status callback.
package com.alivc.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AliLiveEngine {

    private final Context context;
    private final AliLiveBeautyManager beautyManager = new AliLiveBeautyManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AliLiveCallback.StatusCallback statusCallback;
    private boolean previewing;
    private boolean publishing;

    private AliLiveEngine(Context context) {
        this.context = context;
    }

    /**
     * The config is ignored in this stub, while the real engine applies its frame rate, profile
     * and render settings.
     */
    public static AliLiveEngine create(Context context, AliLiveConfig config) {
        return new AliLiveEngine(context);
    }

    public AliLiveBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setStatusCallback(AliLiveCallback.StatusCallback callback) {
        statusCallback = callback;
    }

    /**
     * The network callback and the pre-process delegate are dropped in this stub, so neither is
     * ever called, unlike in the real engine.
     */
    public void setNetworkCallback(AliLiveCallback.NetworkCallback callback) {
    }

    public void setVidePreProcessDelegate(AliLiveCallback.AliLiveVideoPreProcessCallback callback) {
    }

    public void setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode mode) {
    }

    public AliLiveRenderView createRenderView(boolean zOrderOnTop) {
        return new AliLiveRenderView(context);
    }

    public void setPreviewMode(AliLiveConstants.AliLiveRenderMode renderMode,
                               AliLiveConstants.AliLiveRenderMirrorMode mirrorMode) {
    }

    /**
     * No camera opens in this stub. Both preview events are posted to the main thread at once,
     * while the real engine reports them once the camera runs.
     */
    public void startPreview(AliLiveRenderView view) {
        if (previewing) {
            return;
        }
        previewing = true;
        post(new Runnable() {
            @Override
            public void run() {
                statusCallback.onPreviewStarted(AliLiveEngine.this);
                statusCallback.onFirstVideoFramePreviewed(AliLiveEngine.this);
            }
        });
    }

    public void stopPreview() {
        if (!previewing) {
            return;
        }
        previewing = false;
        post(new Runnable() {
            @Override
            public void run() {
                statusCallback.onPreviewStopped(AliLiveEngine.this);
            }
        });
    }

    /** An empty address is a push error; any other one is reported as pushing. */
    public void startPush(String url) {
        if (TextUtils.isEmpty(url)) {
            post(new Runnable() {
                @Override
                public void run() {
                    statusCallback.onLiveSdkError(AliLiveEngine.this,
                            new AliLiveError(AliLiveError.AliLiveSdkErrorCodePushError, "push url is empty"));
                }
            });
            return;
        }
        // No stream is sent in this stub. Any non-empty url is reported as pushing, without the
        // connection the real engine makes.
        publishing = true;
        post(new Runnable() {
            @Override
            public void run() {
                statusCallback.onLivePushStarted(AliLiveEngine.this);
            }
        });
    }

    public void stopPush() {
        if (!publishing) {
            return;
        }
        publishing = false;
        post(new Runnable() {
            @Override
            public void run() {
                statusCallback.onLivePushStopped(AliLiveEngine.this);
            }
        });
    }

    public boolean isPublishing() {
        return publishing;
    }

    /**
     * Muting and camera switching do nothing in this stub.
     */
    public void setMute(boolean mute) {
    }

    public void switchCamera() {
    }

    public void destroy() {
        previewing = false;
        publishing = false;
        handler.removeCallbacksAndMessages(null);
        statusCallback = null;
    }

    private void post(final Runnable report) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (statusCallback != null) {
                    report.run();
                }
            }
        });
    }
}
