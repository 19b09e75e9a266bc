/*
 * Records an article reading as a series of clips within a time limit given by the caller, then
 * returns one audio file path as a JSON list in the result intent. Tapping the record button
 * toggles recordState between recording and paused. Each pause stops the recorder, whose
 * completion callback appends a clip, and adds a mark on the segmented progress bar at the running
 * seconds count. The recording stopwatch's ticks drive the bar and the time label, and they stop
 * recording at maxDuration. Delete drops the newest clip and its mark together, and play runs
 * through the clips in order. Finishing either returns the only clip or merges all clips to mp4
 * and converts that to mp3.
 */
package com.privebex.tiannian.module.publish.record;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import audiomerge.AudioMerger;
import audiomerge.AudioSegment;
import audiomerge.MergeCallback;

import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleRecordCacheBean;
import com.privebex.tiannian.view.MultistageProgress;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.base.BaseViewPresenter;
import app.media.Stopwatch;
import app.media2.AudioPlayer;
import app.media2.AudioRecorder;
import app.permission.PermissionUtils;
import app.util.CacheDirectory;
import app.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 时文的录音
 * <p>
 * 分段录制，多段录音在完成时合成为一个音频文件。
 */
public class ArticleRecordActivity extends BaseMvpActivity implements Stopwatch.StopwatchListener, AudioRecorder.RecordCallback {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_expansion)
    public AppCompatTextView tvExpansion;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;

    /**
     * Record/pause button; updateRecordButtons(1) disables it while clips play back.
     */
    @BindView(R.id.iv_start)
    public AppCompatImageView ivStart;
    @BindView(R.id.tv_del)
    public AppCompatTextView tvDel;
    @BindView(R.id.tv_play_status)
    public AppCompatTextView tvPlayStatus;
    @BindView(R.id.tv_play)
    public AppCompatTextView tvPlay;

    @BindView(R.id.mProgressBar)
    public MultistageProgress mProgressBar;
    @BindView(R.id.tvTime)
    public AppCompatTextView tvTime;
    @BindView(R.id.tv_top_tip)
    public AppCompatTextView tvTopTip;

    @BindView(R.id.icRecordingFlag)
    public AppCompatImageView icRecordingFlag;
    @BindView(R.id.cl_recording)
    public ConstraintLayout clRecording;

    /**
     * Recording limit in seconds, read from the "duration" extra. It stays 0 when no params bundle
     * is passed, and it also sets the progress bar's scale.
     */
    private int maxDuration = 0;
    //0 未开始录制，1 正在录制，2 已暂停
    private int recordState;
    /**
     * Its completion callback is this activity's onCompleteCallback, which turns each finished
     * recording into a clip.
     */
    private AudioRecorder audioRecorder = new AudioRecorder();
    /**
     * Counts recording seconds across all clips. It is paused, not reset, between clips, so its
     * ticks are cumulative; refreshProgressAndTime rewinds it after a delete.
     */
    private Stopwatch recordTimer = new Stopwatch();
    /**
     * Playback stopwatch. It is reset only when playback starts fresh from the first clip, so
     * while clips play in sequence it shows the position across all of them.
     */
    private Stopwatch playTimer = new Stopwatch();
    /**
     * Last recording tick in seconds; it becomes the mark position when recording pauses or
     * reaches the limit.
     */
    private int currentProgress;
    /**
     * Clip files in recording order, which is also playback and merge order. The list stays
     * one-to-one with the progress bar's marks, so deleting the last entry of each keeps them
     * aligned.
     */
    private ArrayList<ArticleRecordCacheBean> recordedClips = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind builds ArticleRecordActivity_ViewBinding for this activity, which fills
        // the @BindView fields and the click handlers.
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            maxDuration = paramsBundle.getInt("duration");
        }
        // Only the recording stopwatch reports to this activity's onProgress; the playback
        // stopwatch gets its own listener in initViews.
        recordTimer.setListener(this);
        audioRecorder.setListener(this);
        // Applies the state-0 layout, with the bar and the recording indicator hidden.
        updateRecordingUi();
        // Integer division rounds down, so 90 seconds shows as 1分钟 and 45 seconds as 45秒.
        tvTopTip.setText("您当前的等级Lv" + UserManager.getInstance().getUserLevel() + "，选择录制时长:" +
                (maxDuration < 60 ? (maxDuration + "秒") : (maxDuration / 60 + "分钟")));

        mProgressBar.initPaints("#FF4242", "#D8D8D8", "#979797");
        // The bar's scale is seconds, matching the stopwatch ticks passed to setProgress and
        // addMarkPosition.
        mProgressBar.setMaxProgress(maxDuration);
        mProgressBar.setProgress(0);
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_articlerecord;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one used for the cache screen opened from tv_expansion. A
        // non-empty "data" string from it is passed on unchanged as this screen's result, and this
        // screen then finishes; empty or missing data keeps the user here.
        if (requestCode == 0 && data != null) {
            String temp = data.getStringExtra("data");
            if (!TextUtils.isEmpty(temp)) {
                Intent intent = new Intent();
                intent.putExtra("data", temp);
                this.setResult(RESULT_OK, intent);
                this.finish();
            }
        }
    }

    @Override
    public void initViews() {
        // The top bar's left action goes through the same exit confirmation as the back key.
        topView.getTvStart().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmExit();
            }
        });
        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An active recording is stopped so its clip ends before the results are gathered.
                if (recordState == 1) {
                    audioRecorder.stop();
                }
                // With nothing recorded, the tap does nothing.
                if (recordedClips == null || recordedClips.size() <= 0) {
                    return;
                }
                // A single clip is returned as it is, with no merge or conversion.
                if (recordedClips.size() == 1) {
                    returnFileResult(recordedClips.get(0).getFilePath());
                } else {
                    ArrayList<AudioSegment> audioSegments = new ArrayList<>();
                    for (int index = 0; index < recordedClips.size(); index++) {
                        // Only clips with a positive measured duration are passed to the merger.
                        if (CommonUtils.getAudioDuration(new File(recordedClips.get(index).getFilePath())) > 0) {
                            audioSegments.add(new AudioSegment(recordedClips.get(index).getFilePath()));
                        }
                    }
                    // The base name is the current time in milliseconds inside the article record
                    // cache directory, so each finish writes new files. The same base name is used
                    // for the .mp4 merge output and the .mp3 conversion.
                    String fileName = CacheDirectory.getInstance().getArticleRecordDir() + File.separator + System.currentTimeMillis();
                    AudioMerger.OutputFile outputFile = new AudioMerger.OutputFile(fileName + ".mp4");
                    AudioMerger.merge(ArticleRecordActivity.this, audioSegments, outputFile, new MergeCallback() {
                        @Override
                        public void onFailure() {
                            // Merge callbacks are posted to the UI thread because they show
                            // messages and dialogs.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showMsg("音频文件合成失败！");
                                }
                            });
                        }

                        @Override
                        public void onProgress(float progress) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Called on every progress report from the merger.
                                    showLoadingDialog();
                                }
                            });
                        }

                        @Override
                        public void onSuccess() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // After a successful merge, the mp4 is converted by passing an
                                    // "-i input output" command string. Only the success of that
                                    // conversion returns a path, and that path is the .mp3 file.
                                    AudioMerger.runCommand("-i " + fileName + ".mp4 " + fileName + ".mp3", 0, new MergeCallback() {
                                        @Override
                                        public void onFailure() {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showMsg("onFailure");
                                                }
                                            });
                                        }

                                        @Override
                                        public void onProgress(float progress) {

                                        }

                                        @Override
                                        public void onSuccess() {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    returnFileResult(fileName + ".mp3");
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }
        });

        // Playback ticks move the time label and the bar. This listener leaves currentProgress
        // alone, so recording resumes from its own count.
        playTimer.setListener(new Stopwatch.StopwatchListener() {
            @Override
            public void onTotalTime(int totalSeconds) {

            }

            @Override
            public void onProgress(int totalSeconds) {
                tvTime.setText(CommonUtils.formatMinutesSeconds(totalSeconds));
                mProgressBar.setProgress(totalSeconds);
            }
        });
    }

    /**
     * Reached through the four click listeners installed by the binding class.
     */
    @OnClick({R.id.iv_start, R.id.tv_expansion, R.id.tv_play, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_start: {
                // Recording starts or toggles only after audio permission is granted; a denial
                // leaves the state unchanged.
                PermissionUtils.requestAudioPermission(this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        toggleRecording();
                    }

                    @Override
                    public void onDenied() {
                    }
                });
                break;
            }
            case R.id.tv_expansion: {
                Bundle bundle = new Bundle();
                bundle.putInt("duration", maxDuration);
                // Request code 0 links the result of this screen to onActivityResult.
                jumpForResult(ArticleRecordCacheActivity.class, bundle, 0);
                break;
            }
            case R.id.tv_play: {
                // Always starts at clip 0. playClip chooses between starting, pausing and
                // resuming, and then moves on to the later clips.
                playClip(0);
                break;
            }
            case R.id.tv_del: {
                // The user confirms first because deleting removes the clip file from disk.
                DialogDefault dialogDefault = new DialogDefault(ArticleRecordActivity.this, "确认删除上一段视频？", "取消", "删除");
                dialogDefault.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialogDefault.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        deleteLastSegment();
                        dialogDefault.dismiss();
                    }
                });
                dialogDefault.show();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recorder is stopped only while recording; once paused, it has already been stopped.
        if (recordState == 1) audioRecorder.stop();
        if (recordTimer != null) recordTimer.stopTicking();
        if (audioPlayer != null) audioPlayer.release();
    }

    private void confirmExit() {
        // Leaving with clips or an active recording asks first. Confirming stops the recorder and
        // finishes without setting a result.
        if ((recordedClips != null && recordedClips.size() > 0) || (recordState == 1)) {
            DialogDefault dia = new DialogDefault(ArticleRecordActivity.this, "取消后本次录音内容不会保留，<br/>是否确认取消？", "取消", "确认");
            dia.setListener(new DialogDefault.ButtonListener() {
                @Override
                public void onLeftClick() {
                    dia.dismiss();
                }

                @Override
                public void onRightClick() {
                    if (recordState == 1) {
                        audioRecorder.stop();
                    }
                    ArticleRecordActivity.this.finish();
                }
            });
            dia.show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            // Returning true consumes the back key, so the activity does not finish before
            // confirmExit decides.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each recorder stop delivers one finished file. Empty paths are ignored; otherwise the file
     * becomes the newest clip, so clip order follows recording order.
     */
    @Override
    public void onCompleteCallback(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        ArticleRecordCacheBean cache = new ArticleRecordCacheBean();
        cache.setFilePath(filePath);
        recordedClips.add(cache);
    }


    @Override
    public void onTotalTime(int seconds) {

    }

    /**
     * Called on each recording-stopwatch tick with cumulative seconds. With maxDuration 60, the
     * tick that reports 60 finishes the timer, stops the recorder and moves to state 2, which also
     * adds the final mark at 60.
     */
    @Override
    public void onProgress(int seconds) {
        currentProgress = seconds;
        setProgressValue(seconds);
        tvTime.setText(recordTimer.formatTime(seconds));
        if (seconds >= maxDuration) {
            recordTimer.finish();
            audioRecorder.stop();
            recordState = 2;
            //设置视图为录制完成
            updateRecordingUi();
        }
    }

    /**
     * 0 restores the white, enabled look; any other value greys out and disables delete and
     * record. Playback passes 1 when it starts or resumes and 0 when it pauses or ends.
     */
    private void updateRecordButtons(int loadButtons) {
        if (loadButtons == 0) {
            //正常显示
            tvDel.setEnabled(true);
            tvDel.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            ivStart.setEnabled(true);
            ivStart.setImageResource(R.mipmap.ic_record_start);
            tvPlayStatus.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        } else {
            //不允许点击的状态，灰色
            tvDel.setEnabled(false);
            tvDel.setTextColor(getResources().getColor(R.color.color_909399));
            ivStart.setEnabled(false);
            ivStart.setImageResource(R.mipmap.ic_record_start_disable);
            tvPlayStatus.setTextColor(getResources().getColor(R.color.color_909399));
        }
    }

    /**
     * Removes the newest clip's file, its list entry and its progress mark together, then rewinds
     * to the previous mark. For example, marks 10, 25, 40 become 10, 25, and the next recording
     * counts on from 25 seconds.
     */
    private void deleteLastSegment() {
        if (recordedClips.size() > 0) {
            ArticleRecordCacheBean cache = recordedClips.get(recordedClips.size() - 1);
            //删除本地录音文件
            File tempFile = new File(cache.getFilePath());
            if (tempFile.exists()) tempFile.delete();
            recordedClips.remove(cache);
            mProgressBar.removeLastMarkPosition();
            refreshProgressAndTime();
        }
    }

    /**
     * Each pause stops the recorder, so every record/pause pair produces its own clip file. The
     * keep-screen-on flag is added only on the first start.
     */
    private void toggleRecording() {
        if (recordState == 0) {
            //未开始录制  --> recordState = 1 正在录制
            recordTimer.resume();
            audioRecorder.start();
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            recordState = 1;
        } else if (recordState == 1) {
            //正在录制    --> recordState = 2 正在暂停
            recordTimer.pause();
            audioRecorder.stop();
            recordState = 2;
        } else if (recordState == 2) {
            //正在暂停    --> recordState = 1 正在录制
            recordTimer.resume();
            audioRecorder.start();
            recordState = 1;
        }
        updateRecordingUi();
    }

    private void updateRecordingUi() {
        switch (recordState) {
            case 0:
                mProgressBar.setVisibility(View.GONE);
                clRecording.setVisibility(View.GONE);
                tvDel.setVisibility(View.VISIBLE);
                tvPlay.setVisibility(View.VISIBLE);
                tvPlayStatus.setText("点击录音");
                break;
            case 1:
                //正在录制
                mProgressBar.setVisibility(View.VISIBLE);
                clRecording.setVisibility(View.VISIBLE);
                tvDel.setVisibility(View.GONE);
                tvPlay.setVisibility(View.GONE);
                // The indicator animation restarts each time recording resumes.
                startRecordingFlagAnimation();
                tvPlayStatus.setText("暂停录音");
                break;
            case 2:
                //暂停或录制完成，在当前进度处添加分段标记
                tvDel.setVisibility(View.VISIBLE);
                tvPlay.setVisibility(View.VISIBLE);
                clRecording.setVisibility(View.GONE);
                tvPlayStatus.setText("点击录音");
                // Each entry into state 2 adds one mark, which pairs it with the clip that the
                // stop just produced.
                mProgressBar.addMarkPosition(currentProgress);
                break;
        }
    }

    /**
     * With clips left, the last remaining mark is the cumulative end of the newest clip, and
     * setSeconds makes the next resume count on from there. With no clips, the bar, the timer and
     * the label all return to 0.
     */
    private void refreshProgressAndTime() {
        if (recordedClips.size() == 0) {
            mProgressBar.setProgress(0);
            recordTimer.setSeconds(0);
            currentProgress = 0;
            tvTime.setText(recordTimer.formatTime(0));
        } else {
            List<Integer> marks = mProgressBar.getListMarkPosition();
            if (marks.size() > 0) {
                int sumDuration = marks.get(marks.size() - 1);
                mProgressBar.setProgress(sumDuration);
                recordTimer.setSeconds(sumDuration);
                tvTime.setText(recordTimer.formatTime(sumDuration));
                currentProgress = sumDuration;
            }
        }
    }

    /**
     * One player serves all the clips in turn. Each prepared clip gets a new listener, and the
     * player is released after the last clip and in onDestroy.
     */
    private AudioPlayer audioPlayer = new AudioPlayer();

    /**
     * Plays clips from index onward. Index 0 comes from the play button and switches on the
     * player's state; higher indexes come only from the previous clip's onStop and always prepare
     * directly. An empty list or an out-of-range index does nothing.
     */
    private void playClip(final int index) {
        if (recordedClips == null || recordedClips.size() <= 0 || index >= recordedClips.size()) {
            return;
        }
        //给音频播放器设置播放录音的文件
        if (index == 0) {
            //按播放器当前状态切换播放与暂停
            switch (audioPlayer.getState()) {
                case 0:
                    tvPlay.setText("暂停");
                    audioPlayer.prepare(this, recordedClips.get(index).getFilePath());
                    // Starting from the first clip resets the playback timer to 0.
                    playTimer.reset();
                    playTimer.resume();
                    updateRecordButtons(1);
                    break;
                case 1:
                    tvPlay.setText("播放");
                    audioPlayer.pause();
                    playTimer.pause();
                    updateRecordButtons(0);
                    // Pause and resume return before the listener is replaced, which keeps the
                    // listener bound to the clip that is actually playing.
                    return;
                case 2:
                    tvPlay.setText("暂停");
                    audioPlayer.play();
                    playTimer.resume();
                    updateRecordButtons(1);
                    return;
                case 3:
                    tvPlay.setText("暂停");
                    audioPlayer.prepare(this, recordedClips.get(index).getFilePath());
                    // Unlike the state-0 case, this case does not reset the playback timer.
                    playTimer.resume();
                    updateRecordButtons(1);
                    break;
            }
        } else {
            audioPlayer.prepare(this, recordedClips.get(index).getFilePath());
        }
        // The listener is replaced whenever a clip is prepared and captures that clip's index, so onStop
        // advances exactly one clip.
        audioPlayer.setListener(new AudioPlayer.PlayerListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int ms) {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStop() {
                int nextIndex = index + 1;
                if (nextIndex < recordedClips.size()) {
                    playClip(nextIndex);
                } else {
                    // The last clip is done, so playback ends: record and delete come back and the
                    // label returns to 播放.
                    audioPlayer.release();
                    playTimer.finish();
                    updateRecordButtons(0);
                    tvPlay.setText("播放");
                }
            }
        });
    }

    private void returnFileResult(String filePath) {
        // Result format: a one-element JSON array of ArticleRecordCacheBean holding the path,
        // under the "data" extra, which is the same key onActivityResult forwards.
        ArrayList<ArticleRecordCacheBean> list = new ArrayList<>();
        ArticleRecordCacheBean cache = new ArticleRecordCacheBean();
        cache.setFilePath(filePath);
        list.add(cache);
        Intent intent = new Intent();
        intent.putExtra("data", new Gson().toJson(list));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setProgressValue(int progress) {
        mProgressBar.setProgress(progress);
    }


    private void startRecordingFlagAnimation() {
        //录音中的动画
        Animation animation = AnimationUtils.loadAnimation(ArticleRecordActivity.this, R.anim.scale_recording);
        icRecordingFlag.startAnimation(animation);
    }
}
