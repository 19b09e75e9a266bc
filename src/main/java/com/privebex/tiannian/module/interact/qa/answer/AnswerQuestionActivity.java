/*
 * Runs the screen where a user answers a question, in either text-and-media mode or voice mode.
 * initData reads an AnswerItemBean from paramsBundle, fills the header and seeds answerParam with
 * the question id and the mediaSources list that it shares with answerParam. The confirmation
 * dialog and RecordInputPopup switch the screen into voice mode, and applyInputMode toggles the
 * inputs and the recording flag. publishAnswer fills answerParam according to recording; when
 * images are shown, MediaUploader runs first and presenter.answer is only called from its
 * completion. addAnswerSuccess returns the question id as the activity result and finishes.
 */
package com.privebex.tiannian.module.interact.qa.answer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AnswerItemBean;
import com.privebex.tiannian.data.AnswerQuestionParam;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.publish.video.review.VideoReviewPublishActivity;
import com.privebex.tiannian.view.RecordInputPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.ixmenix.baselib.view.PhotosDisplayView;

import com.luck.picture.lib.PictureSelector;

import app.media.MediaUploader;
import app.media.OssUploader;
import app.media.SoundPlayer;
import app.qa.answer.AnswerPresenter;
import app.qa.answer.AnswerPresenterImpl;
import app.qa.answer.AnswerView;
import app.util.CommonUtils;
import app.util.PictureHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @packate: com.privebex.tiannian.module.interact.qa.answer.AnswerQuestionActivity
 * @class: AnswerQuestionActivity
 * @description: 回答问题
 */
public class AnswerQuestionActivity extends BaseMvpActivity<AnswerPresenter> implements AnswerView {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_title)
    public AppCompatTextView tvTitle;
    @BindView(R.id.tv_tag)
    public AppCompatTextView tvTag;
    @BindView(R.id.tv_award)
    public AppCompatTextView tvAward;
    @BindView(R.id.edit_answer)
    public AppCompatEditText editAnswer;
    @BindView(R.id.btn_publish)
    public Button btnPublish;
    @BindView(R.id.photo_display)
    public PhotosDisplayView mPhotosDisplayView;
    @BindView(R.id.tv_image_video)
    public AppCompatTextView tvImageVideo;
    @BindView(R.id.tv_record)
    public AppCompatTextView tvRecord;
    @BindView(R.id.iv_sound)
    public AppCompatImageView ivSound;
    @BindView(R.id.cl_recording)
    public ConstraintLayout clRecording;
    @BindView(R.id.tv_duration)
    public AppCompatTextView tvDuration;
    @BindView(R.id.ll_del)
    public LinearLayout llDel;
    @BindView(R.id.ll_record_view)
    public LinearLayout llRecordView;
    @BindView(R.id.ll_photo_record)
    public LinearLayout llPhotoRecord;
    @BindView(R.id.ll_record_click)
    public LinearLayout llRecordClick;
    @BindView(R.id.edit_answer_num)
    public AppCompatTextView editAnswerNum;

    /**
     * The question being answered; it stays null when the extras carry no "data" parcelable.
     */
    public AnswerItemBean answerItem;
    /**
     * The same list instance is stored in answerParam by initData and handed to MediaUploader, and
     * publishAnswer clears it through answerParam.getMediaSources(), so both references must keep
     * pointing at this one object.
     */
    public List<MediaSourcesBean> mediaSources;
    /**
     * Request body built up across the screen: question id in initData, record url and duration
     * from the popup, and description, media and recording flag in publishAnswer.
     */
    private AnswerQuestionParam answerParam = new AnswerQuestionParam();
    /**
     * Set to true by applyInputMode(true) and to false by applyInputMode(false); publishAnswer
     * picks its branch on it.
     */
    public boolean recording;

    /**
     * 录音展示弹窗
     */
    private RecordInputPopup recordPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_answer;
    }

    @Override
    public AnswerPresenterImpl createPresenter() {
        return new AnswerPresenterImpl();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        // paramsBundle comes from the base activity. Without a "data" parcelable, answerItem stays null:
        // the header texts stay unset and no question id goes into answerParam.
        if (paramsBundle != null) {
            answerItem = paramsBundle.getParcelable("data");
        }
        if (answerItem != null) {
            answerParam.setQuestionId(answerItem.getId());

            tvTitle.setText(answerItem.getTitle());
            tvTag.setText(answerItem.getClassifyName());
            // For points 20 this shows "奖励：20积分".
            tvAward.setText("奖励：" + answerItem.getPoints() + "积分");
        }

        // Created outside the null check, so answerParam always gets a non-null list that
        // publishAnswer can clear even when no question was passed in.
        mediaSources = new ArrayList<>();
        answerParam.setMediaSources(mediaSources);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {
        // The add tile uses request code 1, the same as the image/video button, so
        // onActivityResult handles both alike; the count asked for is 3 minus the images already
        // shown, e.g. with 2 shown the selector allows 1 more.
        mPhotosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onAddClick() {
                // 图文添加点击
                PictureHelper.openPictureSelectorSimple(AnswerQuestionActivity.this, 1, 3 - mPhotosDisplayView.getImageList().size());
            }

            @Override
            public void onItemClick(ImageView imageView, int position, String url) {
            }
        });
        mPhotosDisplayView.setDeleteImageBack(new PhotosDisplayView.DeleteImageCallback() {
            @Override
            public void onImageDeleted(String imagePath) {
                // 图片删除删除
            }
        });
        editAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                String answer = s.toString();
                // The counter is the current text length over a fixed 500, e.g. 42 characters
                // gives "42/500".
                editAnswerNum.setText(answer.length() + "/" + 500);
            }
        });
    }

    @Override
    public void loadData() {

    }

    /**
     * Each case maps one bound id; ll_del goes back to text mode, which also stops playback and
     * deletes the stored recording file.
     */
    @OnClick({R.id.btn_publish, R.id.tv_image_video, R.id.tv_record, R.id.ll_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_publish:
                // 提交回答
                publishAnswer();
                break;
            case R.id.tv_image_video:
                // 上传照片视频
                PictureHelper.openPictureSelectorSimple(this, 1, 3);
                break;
            case R.id.tv_record:
                // 上传音频
                showVoiceInputDialog();
                break;
            case R.id.ll_del:
                // 删除录音
                applyInputMode(false);
                break;
        }
    }

    /**
     * Request 1 is the picker result: paths are added in order until the first ".mp4", which is
     * sent to VideoReviewPublishActivity under request 2 before returning, so for [a.jpg, b.mp4,
     * c.jpg] only a.jpg is added and c.jpg is dropped. Request 2 reads the review screen's result
     * the same way, without checking resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                mPhotosDisplayView.setVisibility(View.VISIBLE);
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < medias.size(); i++) {
                    String path = medias.get(i).getPath();
                    if (path.endsWith(".mp4")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", path);
                        bundle.putInt("maxRecordTime", 15);
                        jumpForResult(VideoReviewPublishActivity.class, bundle, 2);
                        return;
                    }
                    mPhotosDisplayView.addImageWithLimit(path);
                }
            }
        } else if (requestCode == 2) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < medias.size(); i++) {
                String path = medias.get(i).getPath();
                mPhotosDisplayView.addImageWithLimit(path);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // SoundPlayer is a shared singleton, so it is released here to stop any recording playback
        // when the screen goes away.
        SoundPlayer.getInstance().release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; the binding looks up every view as required, so the
        // layout must already be in place by then.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 点击 +录音
     */
    public final void showVoiceInputDialog() {
        // Confirming switches to voice mode before the popup opens, so the text and images are
        // discarded at that point; cancelling only closes the dialog.
        DialogDefault dialog = new DialogDefault(this, "如果您选择语音输入<br>将无法同时使用文字/图片/视频<br>是否确认使用语音输入？", "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                applyInputMode(true);
                // A new popup is made on each confirmation, replacing the reference that
                // dispatchTouchEvent checks.
                recordPopup = new RecordInputPopup(AnswerQuestionActivity.this);
                recordPopup.showAtLocation(btnPublish, Gravity.BOTTOM, 0, 0);
                recordPopup.setListener(new RecordInputPopup.RecordListener() {
                    @Override
                    public void onUploaded(String fileUrl) {
                        // Once the recording is uploaded, its url and a duration in seconds worked
                        // out from that url are stored in answerParam, and playback starts at once
                        // anchored to llRecordView; tapping llRecordClick toggles play and pause.
                        llRecordView.setVisibility(View.VISIBLE);
                        answerParam.setRecordUrl(fileUrl);
                        answerParam.setRecordDuration(CommonUtils.getMediaDurationSeconds(fileUrl));

                        SoundPlayer.getInstance().play(AnswerQuestionActivity.this, llRecordView, fileUrl);
                        llRecordClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                SoundPlayer.getInstance().togglePlayback();
                            }
                        });
                    }

                    @Override
                    public void close() {
                        // Closing the popup returns to text mode, which also deletes any recording
                        // stored in answerParam.
                        applyInputMode(false);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * While the record popup is showing, every ACTION_DOWN is consumed here and never reaches the
     * views underneath, so the screen behind cannot be tapped until the popup closes.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (recordPopup != null && recordPopup.isShowing()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 提交回答
     */
    public final void publishAnswer() {
        // In the voice branch only the flag changes; the record url and duration set in onUploaded
        // are sent, and description and media are left as they already are in answerParam.
        if (recording) {
            // 语音回答
            answerParam.setRecording(true);
        } else {
            answerParam.setRecording(false);
            // Clears the record url so a text answer never carries a previous recording.
            answerParam.setRecordUrl("");

            String description = editAnswer.getText().toString();
            answerParam.setDescription(description);
            // Empties the shared list before the uploader is given it, so media from an earlier
            // attempt is not sent twice.
            answerParam.getMediaSources().clear();
            if (mPhotosDisplayView.getImageList().size() > 0) {
                MediaUploader mediaUploader = new MediaUploader(this, mediaSources, mPhotosDisplayView);
                mediaUploader.setListener(new MediaUploader.CompleteListener() {
                    @Override
                    public void onComplete() {
                        // runOnUiThread makes sure the loading dialog and the request start on the
                        // main thread, whichever thread the uploader calls back on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoadingDialog();
                                presenter.answer(answerParam);
                            }
                        });
                    }
                });
                mediaUploader.start();
                // Returning here means the answer is sent only from onComplete, after the uploads
                // finish.
                return;
            }
        }

        showLoadingDialog();
        presenter.answer(answerParam);
    }

    /**
     * Voice mode hides the text and photo inputs and empties them. Text mode hides the record
     * view, releases the player and deletes the stored recording file through OssUploader.
     */
    private void applyInputMode(boolean voiceMode) {
        if (voiceMode) {
            // 语音输入
            llPhotoRecord.setVisibility(View.GONE);
            editAnswer.setVisibility(View.GONE);
            editAnswerNum.setVisibility(View.GONE);
            mPhotosDisplayView.clearImages();
            editAnswer.setText("");
            recording = true;
        } else {
            // 文字输入
            llRecordView.setVisibility(View.GONE);
            llPhotoRecord.setVisibility(View.VISIBLE);
            editAnswer.setVisibility(View.VISIBLE);
            editAnswerNum.setVisibility(View.VISIBLE);
            recording = false;

            SoundPlayer.getInstance().release();
            // The url is read before the next line clears it; reversing the two would delete
            // nothing.
            OssUploader.getInstance().deleteOssFile(answerParam.getRecordUrl());
            answerParam.setRecordUrl("");
        }
    }

    /******************************** {@link AnswerView} ********************************/
    @Override
    public void addAnswerSuccess() {
        // The caller receives the answered question's id under "id" with RESULT_OK.
        dismissLoadingDialog();
        showMsg("提交成功");
        Intent intent = new Intent();
        intent.putExtra("id", answerParam.getQuestionId());
        setResult(RESULT_OK, intent);
        finish();
    }
}
