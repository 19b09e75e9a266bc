// Stand-in for the Aliyun player (a media renderer, not served here): decodes nothing, but walks the state machine (prepare -> prepared -> started/paused/stopped) and reports it through the listeners the code sets.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

/**
 * Plays nothing in this stub, unlike the Aliyun player, which loads, decodes and renders the
 * source. prepare only checks that a non-empty URL, or a vid with a play credential, is set. The
 * position is counted on the clock while started. Completion fires after the time left, and only
 * when a positive duration was given through setDuration.
 */
public class AliPlayer implements IPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource urlSource;
    private VidAuth vidAuth;
    private boolean autoPlay;
    private boolean loop;
    private int state = idle;
    private int duration;
    private long basePosition;
    private long startedAt;
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;

    AliPlayer() {
    }

    public void setDataSource(UrlSource source) {
        urlSource = source;
        vidAuth = null;
        state = initalized;
        basePosition = 0;
    }

    public void setDataSource(VidAuth source) {
        vidAuth = source;
        urlSource = null;
        state = initalized;
        basePosition = 0;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * This method and the next ignore their mode in this stub, while the Aliyun player applies
     * scaling and rotation to the picture it renders.
     */
    public void setScaleMode(ScaleMode mode) {
    }

    public void setRotateMode(RotateMode mode) {
    }

    /**
     * The surface is ignored in this stub, since nothing is rendered; the Aliyun player draws
     * video into it.
     */
    public void setSurface(Surface surface) {
    }

    public void surfaceChanged() {
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /** Playback position in ms: advances with the clock while started, up to the duration. */
    public long getPosition() {
        long position = basePosition;
        if (state == started) {
            position += SystemClock.uptimeMillis() - startedAt;
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public int getState() {
        return state;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    /** Answers prepared (and, with autoplay, started) on the main thread, or an error without a source. */
    public void prepare() {
        final boolean hasSource = (urlSource != null && !TextUtils.isEmpty(urlSource.getUri()))
                || (vidAuth != null && !TextUtils.isEmpty(vidAuth.getVid()) && !TextUtils.isEmpty(vidAuth.getPlayAuth()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != initalized) {
                    return;
                }
                if (!hasSource) {
                    state = error;
                    if (errorListener != null) {
                        // The error reported here carries no code or message, unlike the Aliyun
                        // player's ErrorInfo.
                        errorListener.onError(new ErrorInfo());
                    }
                    return;
                }
                state = prepared;
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
                if (autoPlay) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (state == prepared || state == paused || state == completion) {
            if (state == completion) {
                basePosition = 0;
            }
            startedAt = SystemClock.uptimeMillis();
            state = started;
            scheduleCompletion();
        }
    }

    public void pause() {
        if (state == started) {
            basePosition = getPosition();
            state = paused;
            handler.removeCallbacks(endOfMedia);
        }
    }

    public void seekTo(long position) {
        basePosition = duration > 0 ? Math.min(Math.max(0, position), duration) : Math.max(0, position);
        startedAt = SystemClock.uptimeMillis();
        if (state == started) {
            scheduleCompletion();
        }
    }

    public void stop() {
        if (state != idle) {
            basePosition = getPosition();
            state = stopped;
            handler.removeCallbacks(endOfMedia);
        }
    }

    /** With a known duration, the end of the media is reached after the time left to play. */
    private void scheduleCompletion() {
        handler.removeCallbacks(endOfMedia);
        if (duration > 0) {
            handler.postDelayed(endOfMedia, Math.max(0, duration - getPosition()));
        }
    }

    private final Runnable endOfMedia = new Runnable() {
        @Override
        public void run() {
            if (state != started) {
                return;
            }
            if (loop) {
                basePosition = 0;
                startedAt = SystemClock.uptimeMillis();
                scheduleCompletion();
            } else {
                basePosition = duration;
                state = completion;
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        }
    };

    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = idle;
        preparedListener = null;
        completionListener = null;
        errorListener = null;
    }
}
