/*
 * Plays one audio file through a MediaPlayer and reports start, pause, stop and progress in
 * seconds to a PlayerListener. prepare prepares the file asynchronously and starts playback as
 * soon as it is ready. Then a ProgressThread reads the position once a second and posts it through
 * handler. state and progressThread are shared with that thread. It keeps looping only while state
 * is STATE_PLAY, the player is not null, and it is still the current progressThread. So pause,
 * completion, release, or starting a new thread each make it stop at its next check.
 */
package app.media2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;

/**
 * <p>文件描述：audio播放功能封装类<p>
 */
public class AudioPlayer {

    /**
     * 当前播放音频的状态
     */
    public volatile int state;
    /**
     * Replaced on each prepare and set to null by release. It is volatile because the progress
     * thread reads it.
     */
    public volatile MediaPlayer mediaPlayer;
    /**
     * 停止播放状态
     */
    private final static int STATE_STOP = 0;
    /**
     * 正在播放状态
     */
    private final static int STATE_PLAY = 1;
    /**
     * 暂停播放状态
     */
    private final static int STATE_PAUSE = 2;

    /**
     * 播放完毕
     */
    public final static int STATE_Complete = 3;

    // 播放回调
    public PlayerListener listener;
    /**
     * Whichever thread is stored here is the only one allowed to keep reporting. Setting this to
     * null or to a new thread makes the old loop exit at its next check.
     */
    public volatile ProgressThread progressThread;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * 播放回调接口
     */
    public interface PlayerListener {

        void onStart();

        void onStop();

        void onPause();

        /**
         * 播放进度回调
         *
         * @param end 当前播放位置，单位秒
         */
        void onProgress(int end);
    }

    public int getState() {
        return state;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * 准备播放
     *
     * @param context  context是必传，因为prepare时需要对手机的CPU进行休眠设置
     * @param filePath 音频文件本地路径或者网络路径
     */
    public void prepare(Context context, String filePath) {
        // Any exception from setDataSource or the setup calls is only printed. The listener is not
        // called, state stays as it was, and mediaPlayer keeps the new, unprepared instance.
        try {
            // 创建播放对象
            mediaPlayer = new MediaPlayer();
            // 设置文件路径
            mediaPlayer.setDataSource(filePath);
            // 设置手机在播放的时候CPU处于唤醒状态
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
            // 音频文件资源准备
            mediaPlayer.prepareAsync();
            // 设置播放模式：不是循环播放
            mediaPlayer.setLooping(false);
            // 设置准备完成监听，audio准备好之后才开始进入播放
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // state has to be STATE_PLAY before the thread starts; otherwise its loop
                    // condition fails at once and it ends without reporting.
                    state = STATE_PLAY;
                    //开始播放
                    mediaPlayer.start();
                    //开始进度条子线程
                    progressThread = new ProgressThread();
                    progressThread.start();
                    // 回调已开始播放的动作
                    if (listener != null) {
                        listener.onStart();
                    }
                }
            });
            // 设置播放结束后的监听动作
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Setting state to STATE_Complete and clearing progressThread makes the
                    // progress loop exit within one second. Listeners get onStop before state
                    // changes.
                    mediaPlayer.stop();
                    // 回调已停止播放的动作
                    if (listener != null) {
                        listener.onStop();
                    }
                    state = STATE_Complete;
                    // 销毁进度条线程
                    if (progressThread != null) {
                        progressThread = null;
                    }
                }
            });
            // 设置异常监听
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false means MediaPlayer then calls the completion listener, so an
                    // error goes down the same stop path as the end of the file.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //暂停
    public void pause() {
        // state is set first so the progress loop stops. onPause fires even when no player exists.
        state = STATE_PAUSE;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // 回调已暂停播放
        if (listener != null) {
            listener.onPause();
        }

        if (progressThread != null) {
            progressThread = null;
        }
    }

    //开始
    public void play() {
        // Starts a new progress thread on each call. Any older thread sees progressThread != this
        // and exits at its next check.
        state = STATE_PLAY;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        // 回调已开始播放
        if (listener != null) {
            listener.onStart();
        }
        //子线程处理进度回调
        progressThread = new ProgressThread();
        progressThread.start();
    }

    /**
     * 释放
     */
    public void release() {
        // State becomes STATE_STOP so the progress loop ends. No listener callback is made here.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        mediaPlayer = null;
        state = STATE_STOP;
    }

    /**
     * 进度条刷新子线程
     */
    public class ProgressThread extends Thread {

        @Override
        public void run() {
            super.run();
            MediaPlayer player;
            // mediaPlayer is copied into a local variable, so a release that sets the field to
            // null mid-iteration cannot cause a NullPointerException here. If the player was
            // already released, getCurrentPosition throws IllegalStateException, and the loop
            // breaks.
            while (state == STATE_PLAY && (player = mediaPlayer) != null && progressThread == this) {
                int current;
                try {
                    current = player.getCurrentPosition();
                } catch (IllegalStateException e) {
                    break;
                }
                // Milliseconds are cut to whole seconds. For example, 65432 ms is reported as 65.
                int position = current / 1000;
                if (listener != null) {
                    // 保证监听器一定在主线程中进行更新
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 回调播放进度
                            listener.onProgress(position);
                        }
                    });

                }
                // 休眠一秒更新一次进度回调
                SystemClock.sleep(1000);
            }
        }
    }
}
