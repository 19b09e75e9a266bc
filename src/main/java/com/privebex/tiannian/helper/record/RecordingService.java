/*
 * Records mono AAC audio from the microphone into a new MP4 file each time the service gets a
 * start command. startRecording first stops any active recorder, then builds a new timestamped
 * path and a fresh MediaRecorder. The recorder field is null whenever nothing is recording, and
 * onDestroy checks it before calling stopRecording.
 */
package com.privebex.tiannian.helper.record;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.IBinder;
import android.util.Log;

import app.util.CacheDirectory;

import java.io.File;
import java.io.IOException;

public class RecordingService extends Service {
    public String fileName = null;
    public String filePath = null;
    public MediaRecorder recorder = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startRecording();
        // START_STICKY asks the system to recreate the service if it is killed, and a restart
        // calls onStartCommand again, which begins another file.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            stopRecording();
        }
        super.onDestroy();
    }

    public void createOutputFile() {
        // The name is the current millisecond time plus .mp4, so each start writes to its own file
        // in the article record directory.
        fileName = System.currentTimeMillis() + ".mp4";
        filePath = CacheDirectory.getInstance().getArticleRecordDir() + File.separator + fileName;
    }

    /**
     * 开始录音
     */
    public void startRecording() {
        if (recorder != null) {
            stopRecording();
        }
        createOutputFile();
        recorder = new MediaRecorder();
        // These setters run in this order because MediaRecorder needs the source before the output
        // format, and the format before the output file and encoder.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(filePath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncodingBitRate(192000);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            // When prepare fails, the recorder is released and set to null, so the service stays
            // alive without recording.
            Log.e("RecordingService", "prepare() failed");
            recorder.release();
            recorder = null;
        }
    }

    /**
     * 停止录音
     */
    public void stopRecording() {
        recorder.stop();
        recorder.release();
        recorder = null;
    }
}
