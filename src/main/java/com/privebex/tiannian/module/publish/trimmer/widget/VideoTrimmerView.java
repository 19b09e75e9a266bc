package com.privebex.tiannian.module.publish.trimmer.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.privebex.tiannian.R;

import app.media.article.module.publish.trimmer.listener.VideoTrimListener;
import app.media.article.module.publish.trimmer.util.ToastUtil;
import app.media.article.module.publish.trimmer.util.TrimConfig;
import app.util.CacheDirectory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import media.VideoCompressor;

/**
 * Plays a video and lets the user choose the part to keep with a start and an end bar; the part
 * is never longer than TrimConfig.maxMillis (when set). The preview loops over the chosen part.
 * Finish cuts that part out of the file (a stream copy with MediaExtractor/MediaMuxer, starting at
 * the key frame at or before the chosen start) into the article video folder and reports the new
 * path to the listener.
 */
public class VideoTrimmerView extends FrameLayout {

    public static final String TAG = "VideoTrimmerView";

    public VideoView videoView;
    public SeekBar seekStart;
    public SeekBar seekEnd;
    public TextView tvDuration;
    public VideoTrimListener listener;
    public Uri sourceUri;
    public int durationMs;
    public int startMs;
    public int endMs;
    /**
     * Set when the screen goes to the background; the next prepare then keeps the chosen part
     * instead of starting over.
     */
    public boolean restoreState;
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sends playback back to the start of the chosen part once it passes the end.
     */
    public Runnable loopCheck = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying() && videoView.getCurrentPosition() >= endMs) {
                videoView.seekTo(startMs);
            }
            handler.postDelayed(this, 100L);
        }
    };

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.video_trimmer_view, this, true);
        videoView = findViewById(R.id.video_loader);
        seekStart = findViewById(R.id.seek_trim_start);
        seekEnd = findViewById(R.id.seek_trim_end);
        tvDuration = findViewById(R.id.tv_trim_duration);
        TextView tvCancel = findViewById(R.id.tv_trim_cancel);
        TextView tvFinish = findViewById(R.id.tv_trim_finish);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        tvFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trim();
            }
        });
        seekStart.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setRange(progress, endMs, true);
                }
            }
        });
        seekEnd.setOnSeekBarChangeListener(new SimpleSeekListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setRange(startMs, progress, false);
                }
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                onVideoPrepared(mp.getDuration());
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.seekTo(startMs);
                videoView.start();
            }
        });
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        this.listener = listener;
    }

    public void setVideoUri(Uri uri) {
        this.sourceUri = uri;
        videoView.setVideoURI(uri);
        videoView.requestFocus();
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    public final void onVideoPrepared(int duration) {
        durationMs = Math.max(duration, 0);
        seekStart.setMax(durationMs);
        seekEnd.setMax(durationMs);
        if (restoreState) {
            restoreState = false;
            setRange(startMs, endMs, true);
        } else {
            setRange(0, durationMs, false);
        }
        videoView.seekTo(startMs);
        videoView.start();
        handler.removeCallbacks(loopCheck);
        handler.post(loopCheck);
    }

    /**
     * Keeps 0 <= start <= end <= duration, and end - start within the limit: the bar the user moved
     * stays, the other follows. startMoved tells which one moved.
     */
    public final void setRange(int start, int end, boolean startMoved) {
        start = Math.max(0, Math.min(start, durationMs));
        end = Math.max(0, Math.min(end, durationMs));
        long max = TrimConfig.maxMillis;
        if (startMoved) {
            if (end < start) {
                end = start;
            }
            if (max > 0 && end - start > max) {
                end = (int) (start + max);
            }
        } else {
            if (start > end) {
                start = end;
            }
            if (max > 0 && end - start > max) {
                start = (int) (end - max);
            }
        }
        boolean startChanged = start != startMs;
        startMs = start;
        endMs = end;
        seekStart.setProgress(startMs);
        seekEnd.setProgress(endMs);
        tvDuration.setText(String.format(Locale.getDefault(), "%.1fs", (endMs - startMs) / 1000f));
        if (startChanged) {
            videoView.seekTo(startMs);
        }
    }

    public final void trim() {
        if (listener == null || sourceUri == null) {
            return;
        }
        final String scheme = sourceUri.getScheme();
        final String sourcePath = (scheme == null || "file".equals(scheme)) ? sourceUri.getPath() : null;
        if (sourcePath == null || endMs <= startMs) {
            ToastUtil.show(getContext(), "视频裁剪失败");
            listener.onCancel();
            return;
        }
        pause();
        listener.onStartTrim();
        final long startUs = startMs * 1000L;
        final long endUs = endMs * 1000L;
        final String outputPath = CacheDirectory.getInstance().getArticleVideoDir()
                + File.separator + "trim_" + System.currentTimeMillis() + ".mp4";
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    List<String> inputs = new ArrayList<>();
                    inputs.add(sourcePath);
                    ok = VideoCompressor.remux(inputs, outputPath, startUs, endUs, null);
                } catch (Exception e) {
                    Log.e(TAG, "trim failed", e);
                    new File(outputPath).delete();
                    ok = false;
                }
                final boolean success = ok;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) {
                            return;
                        }
                        if (success) {
                            listener.onFinishTrim(outputPath);
                        } else {
                            ToastUtil.show(getContext(), "视频裁剪失败");
                            listener.onCancel();
                        }
                    }
                });
            }
        }, TAG).start();
    }

    public void pause() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        handler.removeCallbacks(loopCheck);
    }

    /**
     * Stops playback for good. Safe to call more than once.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        videoView.stopPlayback();
    }

    public static class SimpleSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
