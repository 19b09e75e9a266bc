/*
 * Shows a read-only preview of a question passed in as a Parcelable under "data". The publish
 * button finishes with RESULT_OK; the back button just finishes. showQuestion fills the title,
 * category and reward text, then shows either the sound recording, played through the shared
 * SoundPlayer, or a three-column grid of media items. onDestroy releases SoundPlayer, so playback
 * started here is released when the screen is destroyed.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MediaSourcesAdapter;
import com.privebex.tiannian.data.AddQuestionBean;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;
import app.util2.CommonUtils;
import app.media.SoundPlayer;

import java.util.List;

public class AskReviewActivity extends BaseMvpActivity {

  @BindView(R.id.btn_back)
  public MaterialButton btnBack;
  @BindView(R.id.btn_publish)
  public MaterialButton btnPublish;
  @BindView(R.id.topView)
  public BaseTopView topView;
  @BindView(R.id.tv_title)
  public AppCompatTextView tvTitle;
  @BindView(R.id.tv_tag)
  public AppCompatTextView tvTag;
  @BindView(R.id.tv_award)
  public AppCompatTextView tvAward;
  @BindView(R.id.tv_intro)
  public AppCompatTextView tvIntro;
  @BindView(R.id.rv_media)
  public RecyclerView rvMedia;
  @BindView(R.id.fl_record)
  public FrameLayout flRecord;
  @BindView(R.id.iv_sound)
  public AppCompatImageView ivSound;
  @BindView(R.id.tv_duration)
  public AppCompatTextView tvDuration;
  @BindView(R.id.ll_record_click)
  public LinearLayout llRecordClick;
  @BindView(R.id.cl_recording)
  public ConstraintLayout clRecording;

  /**
   * Null when the bundle is missing or has no "data" entry; showQuestion runs only when it is set.
   */
  public AddQuestionBean question;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_askreview;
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

    if (paramsBundle != null) {
      question = paramsBundle.getParcelable("data");
      if (question != null) {
        showQuestion();
      }
    }

    // The grid gets three columns per row; this is set in every case, including when no question
    // was shown.
    rvMedia.setLayoutManager(new GridLayoutManager(this, 3));

  }

  @Override
  public void loadData() {

  }

  @Override
  public View getStatusTargetView() {
    return null;
  }

  @SuppressLint("SetTextI18n") public final void showQuestion() {
    tvTitle.setText(question.getTitle());
    tvTag.setText(question.getCategoryName());
    int point = question.getPoints();
    // The reward line shows only for positive points; zero or negative hides it.
    if (point > 0) {
      tvAward.setVisibility(View.VISIBLE);
      tvAward.setText("\u5956\u52b1:" + CommonUtils.formatRatio(point, 10) + "\u79ef\u5206");
    } else {
      tvAward.setVisibility(View.GONE);
    }
    // The description is set before the branch, even though the recording branch then hides
    // tvIntro.
    tvIntro.setText(question.getDescription());

    // The recording and the media are exclusive: a recorded question hides the text and the grid,
    // and any other question hides the recording frame.
    if (question.isRecording()) {
      flRecord.setVisibility(View.VISIBLE);
      tvIntro.setVisibility(View.GONE);
      rvMedia.setVisibility(View.GONE);
      // Playback starts as soon as the preview is shown, and a tap on flRecord toggles it through
      // the same singleton.
      SoundPlayer.getInstance().play(this, flRecord, question.getRecordUrl());
      flRecord.setOnClickListener(v -> {
        SoundPlayer.getInstance().togglePlayback();
      });
    } else {

      flRecord.setVisibility(View.GONE);
      rvMedia.setVisibility(View.VISIBLE);
      List<MediaSourcesBean> mediaSources = question.getMediaSources();
      // With a null or empty list the grid stays visible but has no adapter, so it shows no items.
      if (mediaSources != null && mediaSources.size() > 0) {
        MediaSourcesAdapter questionDetailMediaSourcesAdapter =
            new MediaSourcesAdapter(this, mediaSources);
        rvMedia.setAdapter(questionDetailMediaSourcesAdapter);
        questionDetailMediaSourcesAdapter.notifyDataSetChanged();
      }
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // release runs on the singleton after the superclass teardown, so playback started in
    // showQuestion does not outlive this screen.
    SoundPlayer.getInstance().release();
  }

  @OnClick({ R.id.btn_back, R.id.btn_publish })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_publish:
        // Only the publish button sets RESULT_OK; back finishes with no result set, which a caller
        // using startActivityForResult receives as RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
        break;
    }
  }
}
