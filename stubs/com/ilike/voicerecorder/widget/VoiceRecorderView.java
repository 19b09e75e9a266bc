// Stand-in for the ilike VoiceRecorderView (not served here): while the speak button is held it records the microphone through android.media.MediaRecorder and shows a hint; releasing hands the file and its length to the callback, sliding up and releasing cancels.
package com.ilike.voicerecorder.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

public class VoiceRecorderView extends LinearLayout {

    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    private static final int MIN_DURATION_MS = 1000;
    private final TextView hintView;
    private MediaRecorder recorder;
    private boolean customNaming;
    private String customFilePath;
    private String filePath;
    private long startTime;
    private boolean recording;

    public VoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        hintView.setPadding(pad, pad, pad, pad);
        addView(hintView);
        setVisibility(View.INVISIBLE);
    }

    /** With custom true, the next recording goes to path instead of a generated file. */
    public void setCustomNamingFile(boolean custom, String path) {
        this.customNaming = custom;
        this.customFilePath = path;
    }

    /** Feed the speak button's touches here; returns true as it consumes them. */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                hintView.setText(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                return true;
            // Unlike EaseUI's recorder view, which calls back only for a usable recording and
            // otherwise just shows a hint, this stub always calls back. For a too-short or failed
            // recording, it passes an empty path and 0.
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    int length = stopRecording();
                    if (callback != null) {
                        callback.onVoiceRecordComplete(length > 0 ? filePath : "", length);
                    }
                }
                return true;
            default:
                v.setPressed(false);
                discardRecording();
                return false;
        }
    }

    private void startRecording() {
        discardRecording();
        File file = customNaming && customFilePath != null
                ? new File(customFilePath)
                : new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        filePath = file.getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
            recording = true;
            hintView.setText("手指上滑，取消发送");
            setVisibility(View.VISIBLE);
        } catch (Exception e) {
            releaseRecorder();
            hintView.setText("录音失败");
        }
    }

    /** Stops and returns the length in ms, or 0 when nothing usable was recorded (the file is then removed). */
    private int stopRecording() {
        if (!recording) {
            return 0;
        }
        // The length is in milliseconds here. EaseUI's recorder reports whole seconds, so a 2.5 s
        // recording arrives as 2500, not 2.
        int length = (int) (SystemClock.elapsedRealtime() - startTime);
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        releaseRecorder();
        setVisibility(View.INVISIBLE);
        if (!ok || length < MIN_DURATION_MS) {
            new File(filePath).delete();
            hintView.setText("录音时间太短");
            return 0;
        }
        return length;
    }

    private void discardRecording() {
        if (recording) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // nothing was recorded yet
            }
            releaseRecorder();
            new File(filePath).delete();
        }
        setVisibility(View.INVISIBLE);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        recording = false;
    }
}
