/*
 * Runs the host side of a live broadcast. It builds an Alibaba Cloud live engine, asks for camera
 * and then microphone permission, and starts a preview; after a one-second delay it pushes to the
 * bean's push URL. In parallel it connects RongIM and joins the chat room named after the stream
 * name, where the chat controller shows comments. Once pushing starts, a stopwatch drives the
 * duration label and polls the presenter for the watch count; a forbid flag in that reply tears
 * the broadcast down. Ending goes through two confirm dialogs to presenter.stopLive, whose success
 * opens the finish screen, and onDestroy releases the engine, IM and listeners.
 */
package com.privebex.tiannian.module.publish.live;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alivc.live.AliLiveBeautyManager;
import com.alivc.live.AliLiveCallback;
import com.alivc.live.AliLiveConfig;
import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveEngine;
import com.alivc.live.AliLiveError;
import com.alivc.live.AliLiveRTMPConfig;
import com.alivc.live.AliLiveRenderView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.PublishLiveBean;
import com.privebex.tiannian.module.publish.live.banned.MuteListActivity;
import com.privebex.tiannian.module.publish.live.finish.LiveFinishActivity;
import com.privebex.tiannian.view.BeautyBottomView;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

import app.permission.PermissionUtils;
import app.util2.ImageLoader;
import app.util2.LogUtil;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.media.LiveChatController;
import app.media.Stopwatch;
import app.live.room.LivePresenter;
import app.live.room.LivePresenterImpl;
import app.live.room.LiveView;
import app.util.CommonUtils;
import app.beauty.BeautyController;
import app.beauty.CallStateMonitor;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class LiveMainActivity extends BaseMvpActivity<LivePresenter> implements LiveView {

    public static final String TAG = "live";

    @BindView(R.id.cl_root)
    public ConstraintLayout clRoot;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.tv_online_num)
    public AppCompatTextView tvOnlineNum;
    @BindView(R.id.tv_live_time)
    public AppCompatTextView tvLiveTime;    // 直播时长
    @BindView(R.id.iv_close)
    public AppCompatImageView ivClose;
    @BindView(R.id.rv_message)
    public RecyclerView rvMessage;
    @BindView(R.id.tv_gift)
    public AppCompatTextView tvGift;
    @BindView(R.id.ll_contract)
    public LinearLayout llContract;
    @BindView(R.id.ll_switch_lens)
    public LinearLayout llSwitchLens;
    @BindView(R.id.ll_live_beauty)
    public LinearLayout llLiveBeauty;
    @BindView(R.id.ll_mute_list)
    public LinearLayout llMuteList;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.tv_attention)
    public AppCompatTextView tvAttention;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.ll_bottom_view)
    public LinearLayout llBottomView;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_comment)
    public AppCompatTextView tvComment;
    @BindView(R.id.ll_comment)
    public LinearLayout llComment;
    @BindView(R.id.ll_white_comment)
    public LinearLayout llWhiteComment;
    @BindView(R.id.push_container)
    public FrameLayout pushContainer;
    @BindView(R.id.iv_fav)
    public AppCompatImageView ivFav;
    @BindView(R.id.tip_restrictions)
    public AppCompatTextView tvBannedTip;
    @BindView(R.id.cl_restrictions)
    public ConstraintLayout clBanned;
    @BindView(R.id.fl_comment)
    public FrameLayout flComment;
    @BindView(R.id.edit_comment)
    public AppCompatEditText editComment;
    @BindView(R.id.tv_comment_send)
    public AppCompatTextView tvCommentSend;


    /**
     * Read from the launch bundle in initData; its id, stream name and push URL are used
     * throughout, so it must be present before any of those paths run.
     */
    public PublishLiveBean liveBean;

    /**
     * Built only on the first initEngine call and kept, so an engine re-created by
     * startPreviewAndPush reuses the same bitrate, frame rate and profile settings.
     */
    public AliLiveConfig liveConfig;
    public AliLiveEngine engine;
    /**
     * Created once by startPreviewAndPush and added to pushContainer; later calls reuse it, so the
     * preview mode is set only once.
     */
    public AliLiveRenderView renderView;
    public AliLiveBeautyManager beautyManager;
    public BeautyController beautyController;
    public LiveChatController messageManager;
    /**
     * Gate for startPreviewAndPush: any SDK warning sets it, while onPreviewStarted and a granted
     * microphone permission clear it.
     */
    public boolean sdkWarned = false;
    /**
     * Resumed when the engine reports that pushing started; its listener in initViews updates the
     * duration label and polls the watch count.
     */
    public Stopwatch liveTimer = new Stopwatch();
    public boolean autoPlay = true;
    public OrientationEventListener orientationListener;
    public CallStateMonitor muteController;
    /**
     * Set when the server reports the room as forbidden; from then on back and close skip the end
     * dialog, and stopLiveSuccess no longer navigates.
     */
    public boolean banned;
    /**
     * Last slider type chosen in the beauty panel, passed back in when the panel is first built.
     */
    public int beautyType;
    /**
     * Built lazily on the first beauty click and reused, so slider state survives between
     * openings.
     */
    public BeautyBottomView beautyBottomView;
    // 评论消息发送回调
    public IRongCallback.ISendMediaMessageCallback sendCallback = new IRongCallback.ISendMediaMessageCallback() {
        @Override
        public void onProgress(Message message, int i) {

        }

        @Override
        public void onCanceled(Message message) {

        }

        @Override
        public void onAttached(Message message) {

        }

        // After a successful send the input is cleared and the panel closed, and the sent message
        // is passed to messageManager.handleMessage.
        @Override
        public void onSuccess(Message message) {
            showMsg("发送成功");
            hideSoftInput();
            editComment.setText("");
            flComment.setVisibility(View.GONE);
            messageManager.handleMessage(message);
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            showMsg("发送失败：" + errorCode);
        }
    };


    @Override
    public LivePresenterImpl createPresenter() {
        return new LivePresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_main;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole broadcast, and SCREEN_ORIENTATION_USER lets the
        // activity rotate with the device as the user's settings allow.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(LiveMainActivity.this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }


    public final void addPreviewView(View view) {
        // The render view fills the push container at full width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pushContainer.addView(view, layoutParams);
    }

    public final void connectIm() {
        // The connect success callback joins the chat room; a failure is only logged, so the
        // broadcast itself continues without chat.
        String rongToken = UserManager.getInstance().getRongToken();
        RongIMClient.connect(rongToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }

            /**
             * 连接成功回调
             */
            @Override
            public void onSuccess(String s) {
                LogUtil.info(TAG, "连接IM成功....");
                joinChatRoom2();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                LogUtil.info(TAG, "连接IM失败...." + e);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling releaseLive after super.onDestroy means every exit path through finish,
        // including stopLiveSuccess and the banned close, stops the engine and leaves IM.
        releaseLive();
    }

    public final void destroyEngine() {
        // Preview and push are stopped before destroy, and engine is then set to null so the null
        // checks in stopPreview, stopPush and the delayed push runnable skip the released engine.
        stopPreview();
        stopPush();
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
    }

    public void setupEngineCallbacks() {
        engine.setStatusCallback(new AliLiveCallback.StatusCallback() {
            @Override
            public void onFirstVideoFramePreviewed(AliLiveEngine engine) {

            }

            @Override
            public void onPreviewStarted(AliLiveEngine engine) {
                // A fresh preview start clears the warning gate so a later startPreviewAndPush can
                // run again.
                sdkWarned = false;
            }

            @Override
            public void onPreviewStopped(AliLiveEngine engine) {

            }

            @Override
            public void onLivePushStarted(AliLiveEngine engine) {
                LogUtil.debug(TAG, "开始推流");
                // The stopwatch advances only after the push really begins, not when the preview
                // starts, so the displayed duration measures broadcast time.
                liveTimer.resume();
            }

            @Override
            public void onLivePushStopped(AliLiveEngine engine) {
                LogUtil.debug(TAG, "停止推流");
            }

            @Override
            public void onAudioFocusChanged(int i) {
                // Negative focus values mute the stream and positive ones unmute it, but only
                // while publishing; zero leaves the mute state unchanged.
                if (i < 0) {
                    if (engine != null && engine.isPublishing()) {
                        engine.setMute(true);
                    }
                } else if (i > 0) {
                    if (engine != null && engine.isPublishing()) {
                        engine.setMute(false);
                    }
                }
            }

            @Override
            public void onBGMStateChanged(AliLiveEngine engine, AliLiveConstants.AliLiveAudioPlayingStateCode aliLiveAudioPlayingStateCode, AliLiveConstants.AliLiveAudioPlayingErrorCode aliLiveAudioPlayingErrorCode) {

            }

            @Override
            public void onLiveSdkError(AliLiveEngine engine, AliLiveError aliLiveError) {
                // Only push errors are surfaced to the user; all other SDK error codes are
                // ignored. The toast goes through runOnUiThread because this callback may arrive
                // off the main thread.
                if (aliLiveError.errorCode == AliLiveError.AliLiveSdkErrorCodePushError) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMsg(" 推流失败：" + aliLiveError.errorDescription);
                        }
                    });
                }
            }

            @Override
            public void onLiveSdkWarning(AliLiveEngine engine, int i) {
                // Any warning code sets the flag, which blocks later restarts through
                // startPreviewAndPush.
                sdkWarned = true;
            }
        });

        engine.setNetworkCallback(new AliLiveCallback.NetworkCallback() {
            @Override
            public void onReconnectStart() {
                // Each network event is reported as a toast, posted to the UI thread for the same
                // reason as the SDK error callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMsg("重新连接");
                    }
                });
            }

            @Override
            public void onReconnectStatus(final boolean b) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMsg(b ? "重连成功" : "重连失败");
                    }
                });
            }

            @Override
            public void onConnectionLost() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMsg("网络断开");
                    }
                });
            }

            @Override
            public void onConnectRecovery() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMsg("网络恢复");
                    }
                });
            }

            @Override
            public void onNetworkStatusChange(AliLiveConstants.AliLiveNetworkStatus aliLiveNetworkStatus) {

            }

            @Override
            public void onNetworkPoor() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMsg("网络信号弱");
                    }
                });
            }
        });

        engine.setVidePreProcessDelegate(new AliLiveCallback.AliLiveVideoPreProcessCallback() {
            @Override
            public int onTexture(int i, int i1, int i2, int i3, int i4) {
                // Returning the incoming texture id unchanged passes every frame through without
                // extra processing.
                return i;
            }

            @Override
            public void onTextureDestroy() {
                Log.e("PushActivity", "onTexture: ");
            }

            //没有使用到
            @Override
            public void onVideoData(long l, long l1, long l2, AliLiveConstants.AliLiveImageFormat aliLiveImageFormat, int i, int i1, int i2, int i3, int i4, int i5) {

            }
        });
    }

    public final void initEngine() {
        // Bitrates step from a 600 minimum through a 1000 start to a 1500 target, with 20 fps at
        // the 540P profile.
        if (liveConfig == null) {
            // 初始化推流配置
            AliLiveRTMPConfig rtmpConfig = new AliLiveRTMPConfig();
            // 推流初始码率
            rtmpConfig.videoInitBitrate = 1000;
            // 推流目标码率
            rtmpConfig.videoTargetBitrate = 1500;
            // 推流最小码率
            rtmpConfig.videoMinBitrate = 600;
            liveConfig = new AliLiveConfig(rtmpConfig);
            // 推流帧率
            liveConfig.videoFPS = 20;
            liveConfig.videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_540P;
            // 预览是否最高清晰度
            liveConfig.enableHighDefPreview = false;
            // 渲染模式
            liveConfig.videoRenderMode = AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto;
        }
        // A new BeautyController is made on every call and bound to the new engine's beauty
        // manager, because a re-created engine brings its own manager.
        beautyController = new BeautyController();
        // 初始化engine
        engine = AliLiveEngine.create(this, liveConfig);
        // Orientation starts in automatic mode; the OrientationEventListener in initData later
        // overrides it with fixed modes as the device turns.
        engine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeAuto);
        beautyManager = engine.getBeautyManager();
        beautyController.setBeautyManager(beautyManager);
        beautyManager.enable(AliLiveBeautyManager.EnableType.Basic);
        // Callbacks must be registered on each newly created engine, since the old engine and its
        // listeners are gone after destroyEngine.
        setupEngineCallbacks();
    }

    public final void releaseLive() {
        // Teardown order: engine first, then the beauty manager, the call-state monitor with its
        // listener detached before stopping, the stopwatch, the chat room exit, the IM disconnect,
        // and finally the orientation listener.
        destroyEngine();
        beautyManager.destroy();
        if (muteController != null) {
            muteController.setListener(null);
            muteController.stop();
            muteController = null;
        }
        liveTimer.stopTicking();
        // The chat room id is the stream name, matching joinChatRoom2 and sendTextMessage.
        RongIMClient.getInstance().quitChatRoom(liveBean.getStreamName(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtil.info(TAG, "退出群组....");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        RongIMClient.getInstance().disconnect();
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    public final void initMuteController() {
        // Created only once. Ringing or an active call mutes the push, and returning to idle
        // unmutes it, each only while the engine is publishing.
        if (muteController == null) {
            muteController = new CallStateMonitor(this);
            muteController.start();
            muteController.setListener(new CallStateMonitor.Listener() {
                @Override
                public void onRinging() {
                    if (engine != null && engine.isPublishing()) {
                        engine.setMute(true);
                    }
                }

                @Override
                public void onOffhook() {
                    if (engine != null && engine.isPublishing()) {
                        engine.setMute(true);
                    }
                }

                @Override
                public void onIdle() {
                    if (engine != null && engine.isPublishing()) {
                        engine.setMute(false);
                    }
                }
            });
        }
    }

    public final void joinChatRoom2() {
        // The 50 is the history message count passed to RongIM on joining. Message listening
        // starts only after the join succeeds, so no comments are handled before the host is in
        // the room.
        RongIMClient.getInstance().joinChatRoom(liveBean.getStreamName(), 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtil.info(TAG, "加入群组" + liveBean.getStreamName() + "成功....");
                messageManager.listenForMessages();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtil.info(TAG, "加入IM群组失败!");
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews() {
        // initViews sets up the call monitor and the stopwatch listener; the stopwatch only ticks
        // once onLivePushStarted resumes it.
        initMuteController();
        liveTimer.setListener(new Stopwatch.StopwatchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int elapsedSeconds) {
                tvLiveTime.setText("直播中：" + CommonUtils.formatClock(elapsedSeconds));
                // Polls the watch count at seconds 1, 6, 11 and so on. At 0 the expression is -1 %
                // 5, which is -1 in Java, so no request is made then; at 6 it is 5 % 5 = 0, so one
                // is.
                if ((elapsedSeconds - 1) % 5 == 0) {
                    presenter.loadWatchCount(liveBean.getId());
                }
            }

            @Override
            public void onTotalTime(int totalSeconds) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getWatchCountSuccess(LiveDetailBean result) {
        // A null reply is ignored, leaving the previous count on screen.
        if (result == null) {
            return;
        }
        tvOnlineNum.setText(result.getCurrentWatchCount() + "人观看");
        // On a forbid flag the UI switches to the banned panel, the live is stopped without a
        // replay, and the engine and IM are released at once while the activity stays open to show
        // the notice.
        if (result.isWhetherForbid()) {
            banned = result.isWhetherForbid();
            tvBannedTip.setText("您的直播间因涉嫌违规已被关闭！");
            showBannedState();
            presenter.stopLive(liveBean.getId(), false);
            releaseLive();
        }
    }

    @Override
    public void stopLiveSuccess(boolean isToReplay) {
        // The banned path has already released everything and shows its own notice, so its
        // stopLive reply must not open the finish screen.
        if (banned) {
            return;
        }
        if (isToReplay) {
            showMsg("已转为录播");
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", liveBean.getId());
        // The finish screen gets the live id, and finish then triggers onDestroy and releaseLive.
        jumpWithBundle(LiveFinishActivity.class, bundle);
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Later lines dereference liveBean without checks, so the launcher must put it under the
        // key PublishLiveBean.
        if (paramsBundle != null) {
            liveBean = paramsBundle.getParcelable("PublishLiveBean");
        }
        tvUsername.setText(UserManager.getInstance().getUserName());
        StatusBarUtils.applyDefaultTopMargin(this, clRoot);
        // The engine must exist before IM and permissions, because the permission callback starts
        // the preview on it and the orientation listener below calls it directly.
        initEngine();
        connectIm();
        // Constructed right after connectIm; the IM callbacks reach it only later through
        // joinChatRoom2 and the send callback.
        messageManager = new LiveChatController(this, rvMessage, tvGift, 0, liveBean.getId());
        ImageLoader.loadCircleUrl(this, UserManager.getInstance().getUserInfo().getAvatarImgUrl(), ivHead);
        // 请求摄像头、麦克风权限
        PermissionUtils.requestCameraPermission(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionUtils.requestAudioPermission(LiveMainActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        sdkWarned = false;
                        startPreviewAndPush();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show("请开启麦克风权限");
                        finish();
                    }
                });
            }

            @Override
            public void onDenied() {
                ToastUtils.show("请开启摄像头权限");
                finish();
            }
        });
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }
                // Only narrow bands near the four right angles change the mode: within 10 degrees
                // of 0 or 180 gives portrait, 80 to 100 gives landscape right, and 260 to 280
                // gives landscape left. An angle such as 45 falls in no band, so the previous mode
                // stays and jitter around a boundary does not flip it.
                if ((orientation > 350 || orientation < 10)) {
                    engine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModePortrait);
                } else if (orientation > 80 && orientation < 100) {
                    engine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeRight);
                } else if (orientation > 170 && orientation < 190) {
                    engine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModePortrait);
                } else if (orientation > 260 && orientation < 280) {
                    engine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft);
                }
            }
        };
        orientationListener.enable();
    }


    public final void startPreviewAndPush() {
        // Once any SDK warning has set this flag, starting is skipped until onPreviewStarted
        // or a permission grant clears it again.
        if (sdkWarned) return;
        // The engine may have been destroyed by destroyEngine, so it is rebuilt on demand along
        // with its beauty manager and callbacks.
        if (engine == null) {
            initEngine();
        }
        if (renderView == null) {
            renderView = engine.createRenderView(false);
            addPreviewView(renderView);
            // 设置预览模式
            engine.setPreviewMode(AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto, AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeOnlyFront);
        }
        // 开始预览
        engine.startPreview(renderView);
        // Every call re-enables basic beauty and resets skin smoothing to 0.5 and whitening to
        // 0.4, then beautyController.applyBeauty runs after those defaults are set.
        beautyManager.enable(AliLiveBeautyManager.EnableType.Basic);
        beautyManager.setBeautyParam(AliLiveBeautyManager.BeautyParam.SkinBuffing_SkinBuffing, 0.5f);
        beautyManager.setBeautyParam(AliLiveBeautyManager.BeautyParam.SkinWhiting_SkinWhiting, 0.4f);
        if (beautyController != null) {
            beautyController.applyBeauty();
        }
        // Without a push URL, only the local preview runs and nothing is published.
        if (TextUtils.isEmpty(liveBean.getPushUrl())) {
            return;
        }
        // A running push is stopped before the delayed restart so the engine never receives
        // startPush while already publishing.
        if (engine.isPublishing()) {
            engine.stopPush();
        }
        // 延时1s，开始推流
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The engine is checked again inside the delayed runnable because destroyEngine
                // may have set it to null during the one-second wait.
                if (engine != null) {
                    engine.startPush(liveBean.getPushUrl());
                }
            }
        }, 1000);
    }

    public final void stopPreview() {
        if (engine != null) {
            engine.stopPreview();
        }
        if (renderView != null) {
            renderView.setVisibility(View.GONE);
            renderView.setVisibility(View.VISIBLE);
        }
    }

    public final void stopPush() {
        if (engine != null && engine.isPublishing()) {
            engine.stopPush();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open comment panel. When banned it falls through to the default
        // back behaviour; otherwise it asks to end the live and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flComment.getVisibility() == View.VISIBLE) {
                flComment.setVisibility(View.GONE);
                return true;
            }
            if (banned) {
                return super.onKeyDown(keyCode, event);
            }
            showEndLiveDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @OnClick({R.id.ll_contract, R.id.ll_switch_lens, R.id.ll_live_beauty, R.id.ll_mute_list,
            R.id.ll_share, R.id.tv_attention, R.id.iv_close, R.id.ll_comment, R.id.tv_comment_send})
    public void onViewClicked(View view) {
        BasePopupView popupView;
        switch (view.getId()) {
            case R.id.ll_switch_lens:
                engine.switchCamera();
                break;
            case R.id.ll_live_beauty:
                // Slider type 0 sets skin smoothing and type 1 sets whitening; any other type is
                // only stored in beautyType. The popup is built with moveUpToKeyboard set to
                // false.
                if (beautyBottomView == null) {
                    beautyBottomView = new BeautyBottomView(this, beautyType, new BeautyBottomView.ValueChangeCallback() {
                        @Override
                        public void onValueChanged(int type, float value) {
                            beautyType = type;
                            if (beautyManager != null) {
                                switch (type) {
                                    case 0:
                                        beautyManager.setBeautyParam(AliLiveBeautyManager.BeautyParam.SkinBuffing_SkinBuffing, value);
                                        break;
                                    case 1:
                                        beautyManager.setBeautyParam(AliLiveBeautyManager.BeautyParam.SkinWhiting_SkinWhiting, value);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                }
                popupView = new XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE).asCustom(beautyBottomView);
                popupView.show();
                break;
            case R.id.ll_mute_list: // 禁言列表
                Bundle bannedBundle = new Bundle();
                // The mute list screen is keyed by the live id passed as liveVideoRoomId.
                bannedBundle.putString("liveVideoRoomId", liveBean.getId());
                jumpWithBundle(MuteListActivity.class, bannedBundle);
                break;
            case R.id.ll_share:
                if (liveBean == null) return;
                ShareBottomPopup sharePopup = new ShareBottomPopup(this, liveBean.getTitle(), "",
                        liveBean.getCoverImg(), 4, liveBean.getId());
                popupView = new XPopup.Builder(this).moveUpToKeyboard(Boolean.FALSE).asCustom(sharePopup);
                popupView.show();
                break;
            case R.id.iv_close:
                // Once banned, close leaves directly; in a normal live it goes through the
                // end-live confirmation.
                if (banned) {
                    finish();
                } else {
                    showEndLiveDialog();
                }
                break;
            case R.id.ll_comment:
                flComment.setVisibility(View.VISIBLE);
                // Opening the comment panel focuses the edit box and shows the keyboard; the back
                // key or a successful send hides the panel again.
                CommonUtils.focusAndShowKeyboard(editComment);
                break;
            case R.id.tv_comment_send:
                // Input is trimmed, so whitespace-only text counts as empty and is rejected before
                // anything is sent to the chat room.
                String text = editComment.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    showMsg("内容不能为空！");
                    return;
                }
                messageManager.sendTextMessage(liveBean.getStreamName(), text, sendCallback);
                break;
            default:
                break;

        }
    }


    /**
     * Cancel only dismisses. Confirm opens the replay question, and that dialog, not this one,
     * stops the live.
     */
    public final void showEndLiveDialog() {
        DialogDefault dialog = new DialogDefault(this,
                "是否结束本次直播",
                "取消", "确认结束");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                showTurnRecordDialog();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void showBannedState() {
        // Hides the preview, the online count, the duration, the bottom bar and the messages,
        // shows the restriction panel, and swaps the close icon.
        pushContainer.setVisibility(View.GONE);
        clBanned.setVisibility(View.VISIBLE);
        tvOnlineNum.setVisibility(View.GONE);
        tvLiveTime.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        rvMessage.setVisibility(View.GONE);
        ivClose.setImageResource(R.mipmap.ic_close);
    }

    /**
     * Both buttons end the live: cancel stops it without a replay (false), and the right button
     * keeps it as a replay (true). stopLiveSuccess then shows the replay toast only in the true
     * case.
     */
    public final void showTurnRecordDialog() {
        DialogDefault dialog = new DialogDefault(this,
                "是否将本次直播转为录播<br>转为录播的直播视频<br>将展现在您的个人主页",
                "取消", "转为录播");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
                // 取消
                presenter.stopLive(liveBean.getId(), false);
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                // 转为录播
                presenter.stopLive(liveBean.getId(), true);
            }
        });
        dialog.show();
    }

}
