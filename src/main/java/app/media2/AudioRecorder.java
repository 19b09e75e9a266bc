/*
 * Records microphone audio to a new file in the article record cache directory and reports that
 * file's path when recording stops. start names the file, sets up and starts a MediaRecorder. stop
 * ends and releases it, then calls the RecordCallback.
 */
package app.media2;

import android.media.MediaRecorder;
import android.util.Log;

import app.util.CacheDirectory;

import java.io.File;
import java.io.IOException;

/**
 * <p>文件描述：录音功能封装类<p>
 */
public class AudioRecorder {
    public MediaRecorder recorder;
    /**
     * 文件路径（文件夹+文件名）
     */
    public String filePath;
    /**
     * 文件名
     */
    public String fileName;

    // 录音回调
    public RecordCallback listener;

    public interface RecordCallback{
        void onCompleteCallback(String filePath);
    }

    public void setListener(RecordCallback listener) {
        this.listener = listener;
    }

    public AudioRecorder() {
        fileName = null;
        filePath = null;
        recorder = null;
    }

     /**
     * 配置录音文件路径名称等属性
     */
    public void createOutputPath() {
        // 已录音文件的命名规则：以时间的形式命名
        fileName = System.currentTimeMillis() + ".mp3";
        // The file name is the current time in milliseconds plus ".mp3". For example,
        // 1234567890123 gives 1234567890123.mp3 inside the record directory.
        filePath = CacheDirectory.getInstance().getArticleRecordDir() + File.separator + fileName;
        Log.i("Record", filePath);
    }

    /**
     * 开始录音
     */
    public void start() {
        // 配置录音属性
        createOutputPath();
        // MediaRecorder needs this order: audio source, then output format, then output file and
        // encoder. Moving setOutputFormat after setOutputFile or setAudioEncoder throws
        // IllegalStateException.
        recorder = new MediaRecorder();
        // audio录音来源为麦克风
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // 录音文件输出格式为AAC ADTS格式
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        // 录音文件保存路径
        recorder.setOutputFile(filePath);
        // 录音文件编码为AAC格式
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 单声道录音
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncodingBitRate(192000);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            Log.e("Record", "prepare() failed");
            recorder.release();
            recorder = null;
        }
    }

    /**
     * 停止录音并回调录音文件路径
     */
    public void stop() {
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // when it is called right after start. The finally block releases the recorder in
                // every case.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e("Record", "stop() failed");
            } finally {
                recorder.release();
                recorder = null;
            }
        }
        // The callback fires even when recording failed. If start was never called, filePath is
        // null.
        if (listener != null){
            listener.onCompleteCallback(filePath);
        }
    }

}
