// Stand-in for the Aliyun VOD player view (a video renderer, not served here): a FrameLayout around the stand-in AliPlayer; a tap on it is the "sign" click.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.LockPortraitListener;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

/**
 * Shows only an empty frame in this stub, unlike the Aliyun player view, which renders the video
 * with its own bars and gestures. Playback calls go straight to the stub AliPlayer, and a tap
 * anywhere on the frame calls onSignClick; fullScreenClick and onDoubleClick are never called.
 */
public class AliyunVodPlayerView extends FrameLayout {

    private final AliPlayer player;
    private ClickListener clickListener;
    private boolean playingBeforeStop;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        player = AliPlayerFactory.createAliPlayer(context);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onSignClick();
                }
            }
        });
    }

    public void setAuthInfo(VidAuth vidAuth) {
        player.setDataSource(vidAuth);
        player.prepare();
    }

    public void setLocalSource(UrlSource urlSource) {
        player.setDataSource(urlSource);
        player.prepare();
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public void setCirclePlay(boolean circlePlay) {
        player.setLoop(circlePlay);
    }

    /**
     * This setter and the next three do nothing in this stub, so no cover, title bar or control
     * bar appears and the decoder choice has no effect.
     */
    public void setCoverUrl(Context context, String coverUrl) {
    }

    public void setTitleBarCanShow(boolean canShow) {
    }

    public void setControlBarCanShow(boolean canShow) {
    }

    public void setEnableHardwareDecoder(boolean enable) {
    }

    public void setVideoScalingMode(IPlayer.ScaleMode mode) {
        player.setScaleMode(mode);
    }

    public void setRenderRotate(IPlayer.RotateMode mode) {
        player.setRotateMode(mode);
    }

    /**
     * Screen lock, the cache settings and multi-window mode (this setter and the next two) are
     * ignored in this stub.
     */
    public void lockScreen(boolean lock) {
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
    }

    public void setMultiWindow(boolean multiWindow) {
    }

    /** Duration (ms) of the source, known to the caller when it is a local file. */
    public void setmSourceDuration(int duration) {
        player.setDuration(duration);
    }

    public MediaInfo getMediaInfo() {
        return new MediaInfo(player.getDuration());
    }

    public int getDuration() {
        return player.getDuration();
    }

    public long getVideoPosition() {
        return player.getPosition();
    }

    public int getPlayerState() {
        return player.getState();
    }

    public boolean isPlaying() {
        return player.getState() == IPlayer.started;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    public void onResume() {
        if (playingBeforeStop) {
            playingBeforeStop = false;
            player.start();
        }
    }

    public void onStop() {
        playingBeforeStop = isPlaying();
        player.pause();
    }

    public void onDestroy() {
        player.stop();
        player.release();
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setLockPortraitMode(LockPortraitListener listener) {
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    public interface ClickListener {
        void onSignClick();

        void fullScreenClick();

        void onDoubleClick();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }
}
