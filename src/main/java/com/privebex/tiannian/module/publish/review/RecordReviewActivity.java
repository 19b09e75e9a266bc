/*
 * Plays back a recorded audio clip whose URL comes from the parcelable passed under "data" in the
 * launch bundle, with one button that cycles through start, pause and resume. initData reads the
 * clip length and uses it as the seek bar maximum, so progress values and the length share one
 * unit. On each tick the Stopwatch listener moves the bar and the time label. Once the tick count
 * passes that length, resetUi releases the player and stops the timer. onDestroy stops the timer
 * and releases the player so neither outlives the screen.
 */
package com.privebex.tiannian.module.publish.review;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleContentForm;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;
import app.media.Stopwatch;
import app.media2.AudioPlayer;
import app.util.CommonUtils;

public class RecordReviewActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvTime)
    AppCompatTextView tvTime;
    @BindView(R.id.iv_start)
    AppCompatImageView ivStart;
    @BindView(R.id.mSeekBar)
    SeekBar mSeekBar;
    @BindView(R.id.tv_start)
    AppCompatTextView tvStart;
    /**
     * Filled only when the launch bundle carries a parcelable under "data"; otherwise it stays
     * null and no URL or length is read.
     */
    private ArticleContentForm articleContent;
    private String audioUrl;

    private AudioPlayer audioPlayer = new AudioPlayer();
    /**
     * Clip length from getMediaDurationSeconds; it stays 0 when the URL is empty or missing.
     */
    private int duration;
    private Stopwatch progressTimer = new Stopwatch();

    /**
     * Attached to progressTimer on the first start tap; onProgress drives both the seek bar and
     * the elapsed-time label.
     */
    private Stopwatch.StopwatchListener progressListener = new Stopwatch.StopwatchListener() {
        @Override
        public void onTotalTime(int totalTime) {

        }

        @Override
        public void onProgress(int seconds) {
            mSeekBar.setProgress(seconds);
            tvTime.setText(CommonUtils.formatMinutesSeconds(seconds));

            // The test is strictly greater-than, so for a 30-second clip the reset runs on the
            // tick that reports 31, not 30.
            if (seconds > duration) {
                resetUi();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_review;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = paramsBundle;
        if (bundle != null) {
            articleContent = bundle.getParcelable("data");
        }
        if (articleContent != null) {
            audioUrl = articleContent.getAudioUrl();
            if (!TextUtils.isEmpty(audioUrl)) {
                // Computed once here; the seek bar max and the end-of-clip test in onProgress both
                // rely on this one value.
                duration = CommonUtils.getMediaDurationSeconds(audioUrl);
                mSeekBar.setMax(duration);
            }
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressTimer != null) {
            progressTimer.stopTicking();
        }
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The three branches match the player states in the comment below, and each one sets the icon
     * and label that the next tap will act on.
     */
    @OnClick({R.id.iv_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_start:
                // player state: 0 stopped, 1 playing, 2 paused
                if (audioPlayer.getState() == 0) {
                    // Only this branch prepares the player and attaches the listener, so pausing
                    // and resuming later reuse the same player and listener.
                    audioPlayer.prepare(this, audioUrl);
                    progressTimer.setListener(progressListener);
                    progressTimer.resume();
                    ivStart.setImageResource(R.mipmap.ic_record_pause);
                    tvStart.setText("点击暂停");
                } else if (audioPlayer.getState() == 1) {
                    audioPlayer.pause();
                    progressTimer.pause();
                    ivStart.setImageResource(R.mipmap.ic_record_play);
                    tvStart.setText("点击开始");
                } else if (audioPlayer.getState() == 2) {
                    audioPlayer.play();
                    progressTimer.start();
                    ivStart.setImageResource(R.mipmap.ic_record_pause);
                    tvStart.setText("点击暂停");
                }
                break;
        }
    }

    /**
     * Called from the progress listener once the clip has run past its length; it stops playback
     * and puts the button back to its play icon and start label.
     */
    private void resetUi() {
        audioPlayer.release();
        progressTimer.finish();
        ivStart.setImageResource(R.mipmap.ic_record_play);
        tvStart.setText("点击开始");
    }
}
