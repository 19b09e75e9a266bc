/*
 * Shows a popup that records an audio clip of up to 60 seconds, then lets the user play it back,
 * record again or upload it. One integer state drives a single tap target, clPlay, so each tap's
 * effect depends on whether the popup is idle, recording, stopped, playing, paused or finished.
 * The Stopwatch field drives the progress bar and time label both while recording and during
 * playback, and the last second reached while recording (maxProgress) later caps playback
 * progress. The AudioRecorder hands the finished file path to filePath, which playback and upload
 * read, while the close tap and upload result go to an optional RecordListener. Any dismissal
 * stops the stopwatch and recorder and releases the player.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.media.OssUploader;
import app.media.Stopwatch;
import app.media2.AudioPlayer;
import app.media2.AudioRecorder;
import app.util.CommonUtils;
import app.permission.PermissionUtils;
import app.util2.LoadingDialog;
import app.util2.ToastUtils;

import java.io.File;

public class RecordInputPopup extends PopupWindow
        implements PopupWindow.OnDismissListener {

    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.tvTime)
    AppCompatTextView tvTime;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.tv_duration)
    AppCompatTextView tvDuration;
    @BindView(R.id.iv_start)
    AppCompatImageView ivStart;
    @BindView(R.id.icRecordingFlag)
    AppCompatImageView icRecordingFlag;
    @BindView(R.id.cl_recording)
    ConstraintLayout clRecording;
    @BindView(R.id.cl_play)
    ConstraintLayout clPlay;
    @BindView(R.id.tv_re_record)
    AppCompatTextView tvReRecord;
    @BindView(R.id.tv_play_status)
    AppCompatTextView tvPlayStatus;
    @BindView(R.id.tv_upload)
    AppCompatTextView tvUpload;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private FragmentActivity activity;

    /**
     * Transitions: 0 to 1 once permission is granted, 1 to 3 on tap or at the 60-second limit, 3
     * to 4 to start playback, 4 and 5 alternate on pause and resume, 4 to 6 when the player stops,
     * 6 back to 4 on replay, and re-record returns to 0.
     */
    private int state;//0 未录音 1 录音中 3 录音完成 4 播放中 5 播放暂停 6 播放结束
    /**
     * Overwritten on every tick while state is 1, so it keeps the last recorded second; for
     * example, stopping after tick 12 leaves 12, and playback ends its timer once a tick exceeds
     * 12.
     */
    private int maxProgress;//录音完成后的 progress

    /**
     * The same timer serves recording and playback; it is reset before each playback so the bar
     * restarts at 0.
     */
    private Stopwatch recorder = new Stopwatch();
    private AudioRecorder converter = new AudioRecorder();

    private AudioPlayer player;
    /**
     * Filled in by the AudioRecorder callback, not by stop itself; upload ignores taps while it is
     * null or empty.
     */
    public String filePath;

    public RecordInputPopup(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        initView();
    }


    private void initView() {

        View view = LayoutInflater.from(activity).inflate(R.layout.view_record_input_bottom, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // The popup is sized to the whole default display rather than wrapping its content.
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        setWidth(screenWidth);
        setHeight(screenHeight);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.popup_bottom_anim);
        setOnDismissListener(this);
        // A max of 60 matches the limit checked in onProgress, so each one-second tick moves the
        // bar one step.
        mProgressBar.setMax(60);
        setupListeners();
    }

    @Override
    public void onDismiss() {
        if (recorder != null) {
            recorder.stopTicking();
        }
        if (converter != null) {
            converter.stop();
        }
        if (player != null) {
            player.release();
        }
    }


    private void setupListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // After dismissing, the UI is put into the stopped layout before the listener is
                // told.
                if (converter != null) {
                    showPlaybackControls();
                }
                if (listener != null) {
                    listener.close();
                }
            }
        });

        recorder.setListener(new Stopwatch.StopwatchListener() {
            @Override
            public void onTotalTime(int secondsDuration) {

            }

            @Override
            public void onProgress(int secondsElapsed) {
                // A tick past 60 seconds forces the stop path in any state; for example, tick 61
                // calls showPlaybackControls and leaves the bar and label at their last values.
                if (secondsElapsed > 60) {
                    showPlaybackControls();
                } else {
                    if (state == 1) {
                        maxProgress = secondsElapsed;
                    } else if (state == 4) {
                        if (secondsElapsed > maxProgress) {
                            recorder.finish();
                            return;
                        }
                    }
                    mProgressBar.setProgress(secondsElapsed);
                    tvTime.setText(CommonUtils.formatMinutesSeconds(secondsElapsed));
                }
            }
        });


        clPlay.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                if (state == 0) {
                    // Recording starts only after audio permission is granted; on denial the state
                    // stays 0 and nothing changes.
                    PermissionUtils.requestAudioPermission(activity, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            //录音
                            startRecording();
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                } else if (state == 1) {
                    //停止录音
                    showPlaybackControls();
                } else if (state == 3) {
                    //播放录音
                    state = 4;
                    ivStart.setImageResource(R.mipmap.ic_video_pause);
                    tvPlayStatus.setText("暂停播放");
                    // Resetting first lets playback progress reuse the same bar and label from
                    // zero.
                    recorder.reset();
                    // Any earlier player is released before a new one replaces it.
                    if (player != null) {
                        player.release();
                    }
                    player = new AudioPlayer();
                    player.prepare(activity, filePath);
                    player.setListener(new AudioPlayer.PlayerListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int secondsElapsed) {
                            // The player's own progress also finishes the timer past the recorded
                            // length, alongside the stopwatch's check.
                            if (secondsElapsed > maxProgress) {
                                recorder.finish();
                            }
                        }

                        @Override
                        public void onPause() {
                            recorder.pause();
                        }

                        @Override
                        public void onStop() {
                            // Moving to 6 here sends the next tap to the replay branch instead of
                            // pause.
                            state = 6;
                            recorder.finish();
                            ivStart.setImageResource(R.mipmap.ic_record_play_red);
                            tvPlayStatus.setText("开始播放");
                        }
                    });
                    recorder.start();

                } else if (state == 4) {
                    state = 5;
                    recorder.pause();
                    ivStart.setImageResource(R.mipmap.ic_record_play_red);
                    tvPlayStatus.setText("继续播放");
                    if (player != null) {
                        player.pause();
                    }
                } else if (state == 5) {
                    // State 5 is reached only from 4, which created the player, so it is non-null
                    // here.
                    recorder.resume();
                    player.play();
                    ivStart.setImageResource(R.mipmap.ic_video_pause);
                    tvPlayStatus.setText("暂停播放");
                    state = 4;
                } else if (state == 6) {
                    ivStart.setImageResource(R.mipmap.ic_video_pause);
                    tvPlayStatus.setText("暂停播放");
                    recorder.reset();
                    recorder.start();
                    // Replay prepares the existing player again instead of creating a new one.
                    player.prepare(activity, filePath);
                    state = 4;
                }
            }
        });

        converter.setListener(new AudioRecorder.RecordCallback() {
            @Override
            public void onCompleteCallback(String path) {
                // Because the path arrives through this callback, filePath may still be empty
                // right after recording stops.
                filePath = path;
            }
        });

        tvReRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the timer and UI are reset; filePath keeps the previous recording's path
                // until the next recording completes.
                recorder.reset();
                tvTime.setText(recorder.formatTime(0));
                mProgressBar.setProgress(0);
                tvReRecord.setVisibility(View.GONE);
                tvUpload.setVisibility(View.GONE);
                ivStart.setImageResource(R.mipmap.ic_record_start);
                tvPlayStatus.setText("点击录音");
                state = 0;
            }
        });

        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                // The loading dialog stays up for the whole upload; both callbacks dismiss it.
                Dialog dialog = LoadingDialog.createLoadingDialog(activity, false);
                dialog.show();
                // The result callbacks post their work with runOnUiThread before touching views or
                // the dialog.
                OssUploader.getInstance().upload(new File(filePath), "", new OssUploader.UploadCallback() {
                    @Override
                    public void onUploaded(Object o, String url) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                dismiss();
                                if (listener != null) {
                                    listener.onUploaded(url);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailed(Object o) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On failure the popup still closes after showing the message, but
                                // the listener gets no call.
                                ToastUtils.show(o.toString());
                                dialog.dismiss();
                                dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Optional; every use checks it for null.
     */
    private RecordListener listener;

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the idle layout for the recording layout, then starts the stopwatch and AudioRecorder
     * in the same step so elapsed time and audio begin together.
     */
    private void startRecording() {
        tvDuration.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
        ivStart.setVisibility(View.GONE);
        clRecording.setVisibility(View.VISIBLE);
        recorder.start();
        converter.start();
        Animation flagImageAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_recording);
        icRecordingFlag.startAnimation(flagImageAnim);
        state = 1;
        tvPlayStatus.setText("暂停录音");
    }

    /**
     * Shared stop path for a tap while recording, the 60-second limit and the close tap: it ends
     * the timer, stops the recorder, shows the play, re-record and upload controls, and sets state
     * 3.
     */
    private void showPlaybackControls() {
        recorder.finish();
        converter.stop();
        ivStart.setVisibility(View.VISIBLE);
        clRecording.setVisibility(View.GONE);
        ivStart.setImageResource(R.mipmap.ic_record_play_red);
        state = 3;
        tvPlayStatus.setText("播放录音");
        tvReRecord.setVisibility(View.VISIBLE);
        tvUpload.setVisibility(View.VISIBLE);

    }

    /**
     * Implemented by the host to hear about the close tap and the uploaded file's URL.
     */
    public interface RecordListener {
        void close();

        void onUploaded(String url);
    }
}
