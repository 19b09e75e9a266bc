/*
 * Android screen for writing a new question or editing an existing one. The user gives a title and
 * a description, picks a category from a wheel picker and a reward from a four-column tag grid,
 * and attaches images or a video, or records voice instead. initData reads the type and an
 * optional id from paramsBundle. loadData asks the presenter for categories and, in edit mode, the
 * saved question; results come back through the QuestionView callbacks into the shared
 * questionBean. Publish and preview both run validateAndSubmit, which uploads images if any and
 * then calls submitQuestion. onActivityResult routes request codes 1, 2 and 3 from the picture
 * selector, the preview page and the video review page.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.button.MaterialButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.JumpUtils;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.TagSelectAdapter;
import com.privebex.tiannian.data.AddQuestionBean;
import com.privebex.tiannian.data.CategoryBean;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.data.QuestionDetailBean;
import com.privebex.tiannian.module.com.ImageBrowseActivity;
import com.privebex.tiannian.module.publish.video.review.VideoReviewPublishActivity;
import com.privebex.tiannian.view.RecordInputPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.tencent.mmkv.MMKV;

import app.media.MediaUploader;
import app.media.OssUploader;
import app.media.SoundPlayer;
import app.media2.AudioPlayer;
import app.qa.question.QuestionPresenter;
import app.qa.question.QuestionPresenterImpl;
import app.qa.question.QuestionView;
import app.util.CommonUtils;
import app.util.PictureHelper;
import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements QuestionView so the presenter from createPresenter can report back through the
 * callback methods below. questionBean is the one object that those callbacks, the click handlers
 * and the submit path all read and write.
 */
public class AskOrdinaryAddActivity extends BaseMvpActivity<QuestionPresenter> implements QuestionView {


    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.ll_category)
    public LinearLayout llCategory;
    @BindView(R.id.tv_category)
    public AppCompatTextView tvCategory;
    @BindView(R.id.edit_title)
    public AppCompatEditText editTitle;
    @BindView(R.id.edit_intro)
    public AppCompatEditText editIntro;
    @BindView(R.id.btn_publish)
    public MaterialButton btnPublish;
    @BindView(R.id.tv_image_video)
    public AppCompatTextView tvImageVideo;
    @BindView(R.id.tv_record)
    public AppCompatTextView tvRecord;
    @BindView(R.id.rv_point)
    public RecyclerView rvPoint;
    @BindView(R.id.tv_title_length)
    public AppCompatTextView tvTitleLength;
    @BindView(R.id.tv_intro_length)
    public AppCompatTextView tvIntroLength;
    @BindView(R.id.btn_review)
    public MaterialButton btnReview;
    @BindView(R.id.photosDisplayView)
    public PhotosDisplayView mPhotosDisplayView;
    @BindView(R.id.iv_sound)
    public AppCompatImageView ivSound;
    @BindView(R.id.tv_duration)
    public AppCompatTextView tvDuration;
    @BindView(R.id.ll_record)
    public LinearLayout llRecord;
    @BindView(R.id.ll_record_click)
    public LinearLayout llRecordClick;
    @BindView(R.id.ll_record_del)
    public LinearLayout llRecordDel;
    @BindView(R.id.cl_recording)
    public ConstraintLayout clRecording;

    /**
     * Index-aligned with the reward tags from R.array.array_point: selected position 2 becomes 500
     * points in validateAndSubmit. getQuestionDetailSuccess maps back by matching point * 10
     * against these entries. The four entries match the grid's span of 4.
     */
    public final int[] pointValues = new int[]{100, 300, 500, 1000};

    /**
     * Receives title, reward, category, description, media and recording state step by step, and
     * is sent as a whole by submitQuestion.
     */
    public AddQuestionBean questionBean = new AddQuestionBean();

    /**
     * Stays null until getQACategorySuccess gets a non-empty list, and the category click returns
     * early while it is null.
     */
    public List<CategoryBean> categoryList;

    /**
     * Built in the same order as categoryList, so picker option n takes its name from here and its
     * id from categoryList.get(n).
     */
    public List<String> categoryNames;

    /**
     * The same list instance is set into questionBean in initData, so whatever MediaUploader puts
     * here is what the bean sends.
     */
    public List<MediaSourcesBean> mediaSources;

    public TagSelectAdapter tagSelectAdapter;

    /**
     * 0 gives a normal question and 1 an urgent one; any other value leaves the title and the
     * urgent flag unset.
     */
    public int questionType; // 提问类型

    public String questionId; // 问题id
    /**
     * Set only when a non-empty id arrives, and checked by loadData and submitQuestion to choose
     * between loading and editing or publishing.
     */
    public boolean isEditMode; // true表示编辑状态

    /**
     * Holds the flag that decides whether the voice guide appears.
     */
    public MMKV keyValueStore = MMKV.defaultMMKV();


    @Override
    public int getLayoutId() {
        return R.layout.activity_askordinaryquestion;
    }

    @Override
    public void initViews() {
        // The add tile asks only for the slots still free: with two images shown, 3 - 2 = 1 more
        // pick. Request code 1 routes the result to onActivityResult.
        mPhotosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onAddClick() {
                // 每次最多选3
                PictureHelper.openPictureSelectorSimple(AskOrdinaryAddActivity.this, 1, 3 - mPhotosDisplayView.getImageList().size());
            }

            @Override
            public void onItemClick(ImageView imageView, int position, String url) {
                if (TextUtils.isEmpty(url)) return;
                // Any url ending in .mp4 counts as a video and is wrapped in a LocalMedia under
                // "mediaKey". Request code 166 has no branch in onActivityResult, so nothing is
                // read back from the player.
                if (url.endsWith(".mp4")) {

                    // 播放视频
                    Bundle bundle = new Bundle();
                    LocalMedia media = new LocalMedia();
                    media.setPath(url);
                    bundle.putParcelable("mediaKey", media);
                    JumpUtils.startPictureVideoPlayActivity(AskOrdinaryAddActivity.this, bundle, 166);
                } else {
                    // 查看大图


                    Intent intent = new Intent(AskOrdinaryAddActivity.this, ImageBrowseActivity.class);
                    // The url is nested in a bundle stored under "PARAMS_BUNDLE" rather than put
                    // on the intent directly.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    intent.putExtra("PARAMS_BUNDLE", bundle);
                    startActivity(intent);
                }
            }
        });
        editTitle.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Redrawn after every edit from the current length, so 12 characters show as
                // "12/64".
                tvTitleLength.setText(s.toString().length() + "/64");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
        editIntro.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the description, read from editIntro instead of s, giving for
                // example "250/1000".
                tvIntroLength.setText(editIntro.getText().toString().length() + "/1000");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
    }


    /**
     * Kept as a field so the callbacks built in showNextTipViewOnCreated can call methods on the
     * same instance they belong to.
     */
    public u.a.a.a_2 guideView;

    /**
     * The callback passed to s writes false under key_layer_qa_ask_voice. initData reads that key
     * with a default of true, so this method runs on every launch until that callback has fired
     * once.
     */
    public void showNextTipViewOnCreated() {
        guideView = new u.a.a.a_2(this)
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideView.e(R.id.tv_record, R.layout.view_layer_qa_ask_voice,
                                new u.a.a.d.c_2(25.0F) {
                                    @Override
                                    public void c(float p, float p1, RectF rectF, u.a.a.a_2.d_2 options) {
                                        options.c = 100;
                                    }
                                },
                                new u.a.a.e.c_2());
                        guideView.t();
                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        guideView.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {

                    @Override
                    public void a() {
                        keyValueStore.putBoolean("key_layer_qa_ask_voice", false);
                    }
                });
    }


    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public QuestionPresenterImpl createPresenter() {
        return new QuestionPresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "type" is missing, so a bundle without a type gives a
        // normal question; a non-empty "id" switches on edit mode.
        if (paramsBundle != null) {
            questionType = paramsBundle.getInt("type");

            questionId = paramsBundle.getString("id");
            if (!TextUtils.isEmpty(questionId)) {
                isEditMode = true;
            }
        }
        rvPoint.setLayoutManager(new GridLayoutManager(this, 4));

        if (questionType == 0) {
            topView.setCenterText("普通提问");
            questionBean.setUrgent(false);
        } else if (questionType == 1) {
            topView.setCenterText("紧急提问");
            questionBean.setUrgent(true);
        }
        // -1 means no category chosen yet; validateAndSubmit stops while it stays -1, and the
        // picker or getQuestionDetailSuccess replaces it.
        questionBean.setClassifyType(-1);

        mediaSources = new ArrayList<>();
        questionBean.setMediaSources(mediaSources);

        // Tag labels come from the resource array, and position 0 is preselected further down, so
        // the reward defaults to pointValues[0] = 100.
        tagSelectAdapter = new TagSelectAdapter(this, Arrays.asList(getResources().getStringArray(R.array.array_point)));
        rvPoint.setAdapter(tagSelectAdapter);
        tagSelectAdapter.notifyDataSetChanged();
        tagSelectAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter mContext, View v, int position, Object data) {
                // Single choice: a click moves the selection and a full refresh redraws every tag.
                tagSelectAdapter.setSelectedPosition(position);
                tagSelectAdapter.notifyDataSetChanged();
            }
        });
        tagSelectAdapter.setSelectedPosition(0);

        // 输入框内容可滚动时，由输入框自己处理滑动
        editIntro.setOnTouchListener((v, event) -> {
            // Returning false keeps the EditText's own handling. While the text can scroll, the
            // parent is told not to intercept, so vertical drags move the text, not the page;
            // ACTION_UP gives interception back to the parent.
            if (canScrollEditText(editIntro)) { // 如果可以滚动
                // 禁止父布局拦截触摸事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) { // 如果是抬起，则恢复父布局拦截
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

        // The default of true means the guide shows until the stored flag has been set to false.
        if (keyValueStore.getBoolean("key_layer_qa_ask_voice", true)) {
            showNextTipViewOnCreated();
        }

    }

    @Override
    public void loadData() {
        // Categories are fetched on every load; the question detail is fetched only in edit mode
        // and arrives in getQuestionDetailSuccess.
        presenter.loadCategories();
        if (isEditMode) {
            presenter.loadQuestionDetail(questionId);
        }
    }

    /**
     * scrollRange is the laid-out text height minus the visible content height. Example: text
     * 600px, view 400px with 20px top and bottom padding gives 600 - 360 = 240; at scrollY 0, 0 <
     * 239 returns true. Short text gives a negative range, and scrollY 0 then returns false.
     */
    public final boolean canScrollEditText(AppCompatEditText edit) {
        int scrollY = edit.getScrollY();
        int scrollRange = edit.getLayout().getHeight() - (edit.getHeight() - edit.getCompoundPaddingTop() - edit.getCompoundPaddingBottom());
        if (scrollRange == 0) return false;
        return scrollY > 0 || scrollY < scrollRange - 1;
    }


    /**
     * Preview sends the bean as "data" to AskReviewActivity without contacting the server.
     * Otherwise edit mode calls editQuestion, and a new question goes through confirmPublish
     * posted on the UI thread with this activity as context; success arrives in
     * editQuestionSuccess or addQuestionSuccess.
     */
    public final void submitQuestion(boolean isPreview) {
        if (isPreview) {
            // 预览
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", questionBean);
            // The review page's RESULT_OK comes back as request code 2, which publishes or
            // saves the edit.
            jumpForResult(AskReviewActivity.class, bundle, 2);
        } else {
            if (isEditMode) {
                presenter.editQuestion(questionBean);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.confirmPublish(AskOrdinaryAddActivity.this, questionBean);
                    }
                });
            }
        }
    }

    /**
     * Checks run in order: trimmed title, reward, category, then either the recording shortcut or
     * the description and images. The first failure shows a message and returns before anything is
     * sent. Because the title is trimmed, a title of spaces only is rejected.
     */
    public final void validateAndSubmit(boolean isPreview) {
        // 标题
        String title = editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showMsg("标题不能为空");
            return;
        }
        questionBean.setTitle(title);
        // 悬赏
        if (tagSelectAdapter.getSelectedPosition() == -1) questionBean.setPoints(0);
        else questionBean.setPoints(pointValues[tagSelectAdapter.getSelectedPosition()]);

        // 分类
        if (questionBean.getClassifyType() == -1) {
            showMsg("请选择问题分类");
            return;
        }

        // 图文, 图片要上传图片
        int imageSize = mPhotosDisplayView.getImageList().size();

        // In recording mode the recording URL and duration stored by the popup are sent as they
        // are. The description check and media upload below are skipped, so images hidden by
        // setRecordingUi are not uploaded.
        if (questionBean.isRecording()) {
            // 录音
            questionBean.setRecording(true);
            // 请求数据
            submitQuestion(isPreview);
            return;
        } else questionBean.setRecording(false);

        // desc
        String desc = editIntro.getText().toString();
        // The description may be empty only when at least one image is shown; either one alone is
        // enough.
        if (TextUtils.isEmpty(desc)) {
            // 必输
            if (imageSize == 0) {
                // 两者不可都没有
                showMsg("问题描述不能为空");
                return;

            }

        }
        questionBean.setDescription(desc);
        // 图片上传 设置question media
        questionBean.getMediaSources().clear();
        // The bean's media list was just cleared, so pressing preview and then publish does not
        // add entries twice. The uploader fills that same list, and its completion callback then
        // submits with the original preview flag. The listener is attached before start is called.
        if (imageSize > 0) {
            // 拿着list 去上传 list（本地uri）
            MediaUploader mediaUploader = new MediaUploader(AskOrdinaryAddActivity.this, mediaSources, mPhotosDisplayView);
            mediaUploader.setListener(new MediaUploader.CompleteListener() {
                @Override
                public void onComplete() {
                    // 上传完成，请求数据
                    submitQuestion(isPreview);
                }
            });
            mediaUploader.start();

        } else {
            // 请求数据
            submitQuestion(isPreview);
        }
    }

    /**
     * One handler for every bound click; each view id leads to validation, a picker, the recording
     * flow or playback.
     */
    @OnClick({R.id.btn_publish, R.id.ll_category, R.id.tv_image_video, R.id.tv_record,
            R.id.btn_review, R.id.ll_record_del, R.id.cl_recording})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_publish:
                validateAndSubmit(false);

                break;
            case R.id.ll_category:
                // Before categories have arrived, tapping the category row does nothing.
                if (categoryList == null) return;

                OptionsPickerView pvOptions = new OptionsPickerBuilder(AskOrdinaryAddActivity.this,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The stored classify type is the picked category's id.
                                questionBean.setClassifyType(Integer.parseInt(categoryList.get(options1).getId()));
                                // Name and id come from the same index. The id goes through
                                // Integer.parseInt, so a non-numeric id throws
                                // NumberFormatException here.
                                questionBean.setCategoryName(categoryNames.get(options1));
                                tvCategory.setText(categoryNames.get(options1));

                            }
                        })
                        .setTitleText("问题分类")
                        .setCancelColor(Color.BLACK)
                        .setSubmitColor(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(categoryNames);
                pvOptions.show();
                break;
            case R.id.tv_image_video:
                // This button always asks for up to three picks, however many images are already
                // shown; results return under request code 1.
                PictureHelper.openPictureSelectorSimple(this, 1, 3);
                break;
            case R.id.tv_record:
                showRecordConfirmDialog();
                break;
            case R.id.btn_review:
                validateAndSubmit(true);
                break;
            case R.id.ll_record_del:
                // Deleting goes through setRecordingUi(false), which also deletes the uploaded
                // file and clears the bean's recording fields.
                setRecordingUi(false);
                break;
            case R.id.cl_recording:
                // A new player is prepared from the bean's record URL for each tap. Its progress
                // callback writes elapsed seconds into tvDuration, so 7 shows as "7秒".
                AudioPlayer audioPlayer = new AudioPlayer();
                audioPlayer.prepare(this, questionBean.getRecordUrl());
                audioPlayer.setListener(new AudioPlayer.PlayerListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onPause() {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onProgress(int timeSeconds) {
                        tvDuration.setText(timeSeconds + "秒");
                    }

                    @Override
                    public void onStop() {

                    }
                });

                break;
        }
    }

    /**
     * Turning recording on clears and hides the description and hides the photos. llRecord becomes
     * INVISIBLE, keeping its space until onUploaded makes it VISIBLE. Turning it off deletes the
     * remote file under the current URL, resets the URL to "" and the duration to 0, hides
     * llRecord with GONE and shows the inputs again.
     */
    public final void setRecordingUi(boolean isRecording) {
        if (isRecording) {
            // 切换为录音状态
            llRecord.setVisibility(View.INVISIBLE);
            editIntro.setVisibility(View.GONE);
            mPhotosDisplayView.setVisibility(View.GONE);
            editIntro.setText("");
            this.questionBean.setRecording(true);
        } else {
            // 清空录音
            OssUploader.getInstance().deleteOssFile(this.questionBean.getRecordUrl());
            this.questionBean.setRecordUrl("");
            this.questionBean.setRecordDuration(0);
            this.questionBean.setRecording(false);

            llRecord.setVisibility(View.GONE);
            // 恢复默认外观
            editIntro.setVisibility(View.VISIBLE);
            mPhotosDisplayView.setVisibility(View.VISIBLE);


        }

    }

    public final void showRecordConfirmDialog() {
        // Confirming switches the form to voice-only; cancelling just closes the dialog.
        DialogDefault dialog = new DialogDefault(this, "如果您选择语音输入<br>将无法同时使用文字/图片/视频<br>是否确认使用语音输入？", "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {

            @Override
            public void onLeftClick() {
                dialog.dismiss();

            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                // The UI changes to recording before the popup opens; closing the popup switches
                // it back through close().
                setRecordingUi(true);
                // 录音弹窗
                RecordInputPopup popup = new RecordInputPopup(AskOrdinaryAddActivity.this);
                popup.showAtLocation(btnPublish, Gravity.BOTTOM, 0, 0);

                popup.setListener(new RecordInputPopup.RecordListener() {
                    @Override
                    public void close() {
                        setRecordingUi(false);

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onUploaded(String recordUrl) {
                        // The duration is read from the uploaded URL twice: once formatted for
                        // tvDuration and once stored in seconds on the bean. Playback starts at
                        // once, and later taps on llRecordClick toggle it.
                        llRecord.setVisibility(View.VISIBLE);

                        questionBean.setRecordUrl(recordUrl);
                        tvDuration.setText(CommonUtils.formatMinutesSeconds(CommonUtils.getMediaDurationSeconds(recordUrl)));

                        questionBean.setRecordDuration(CommonUtils.getMediaDurationSeconds(recordUrl));
                        SoundPlayer.getInstance().play(AskOrdinaryAddActivity.this, llRecord, recordUrl);

                        llRecordClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                SoundPlayer.getInstance().togglePlayback();
                            }
                        });


                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    public void getQACategorySuccess(List<CategoryBean> categoryList) {
        // A null or empty list leaves both lists null, which keeps the category row inert.
        if (categoryList != null && categoryList.size() > 0) {
            this.categoryList = categoryList;
            this.categoryNames = new ArrayList<>();

            for (int i = 0; i < this.categoryList.size(); i++) {
                categoryNames.add(categoryList.get(i).getCategoryName());
            }
        }
    }

    @Override
    public void addQuestionSuccess(QuestionDetailBean data) {
        // Returns RESULT_OK to the caller, opens AskResultActivity with the needVerify flag from
        // the server, then finishes so Back skips the filled form.
        dismissLoadingDialog();

        setResult(RESULT_OK);

        Bundle bundle = new Bundle();
        bundle.putBoolean("needVerify", data.isNeedVerify());
        Intent intent = new Intent(this, AskResultActivity.class);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        startActivity(intent);


        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked image paths are added one by one. The first .mp4 opens VideoReviewPublishActivity
        // with a 15-second limit under request code 3, and the return drops the rest of that
        // batch: for picks [a.jpg, b.mp4, c.jpg], a is added, b goes to review, and c is lost.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                mPhotosDisplayView.setVisibility(View.VISIBLE);

                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {

                    String url = selectList.get(i).getPath();
                    if (url.endsWith(".mp4")) {
                        // 视频
                        // 转到审核发布页面
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", url);
                        bundle.putInt("maxRecordTime", 15);
                        jumpForResult(VideoReviewPublishActivity.class, bundle, 3);
                        return;
                    } else {
                        // 图片
                        mPhotosDisplayView.addImageWithLimit(url);
                    }

                }

            }
        } else if (requestCode == 2) {
            // Publishing after preview edits in edit mode and publishes otherwise.
            if (resultCode == RESULT_OK) {
                // 发布
                submitQuestion(false);

            }

        } else if (requestCode == 3) {
            // 从视频预览返回的
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Paths returned by the video review page are added like images; their .mp4 suffix
            // later makes onItemClick play them as video.
            for (int i = 0; i < selectList.size(); i++) {

                String url = selectList.get(i).getPath();
                mPhotosDisplayView.addImageWithLimit(url);
            }

        }
    }

    @Override
    public void getQuestionDetailSuccess(QuestionDetailBean data) {
        // Fills the form and the bean from the saved question. The category and the urgent flag
        // are copied so that validation passes without picking again.
        if (data == null) return;
        questionBean.setId(data.getId());

        editTitle.setText(data.getTitle());

        editIntro.setText(data.getDescription());

        List<MediaSourcesBean> list = data.getQuestionMediaSourceVOs();

        if (list != null && list.size() > 0) {
            mPhotosDisplayView.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                // Each saved media entry is added by its picture URL.
                mPhotosDisplayView.addImageWithLimit(list.get(i).getPictureUrl());
            }
        }

        // The stored points are one tenth of the tag values, so "50" becomes 500 and selects index
        // 2. Zero or less keeps the default first tag, and a non-numeric string throws
        // NumberFormatException.
        double point = Double.parseDouble(data.getPoints());
        if (point > 0) {
            for (int i = 0; i < pointValues.length; i++) {
                if (point * 10 == pointValues[i]) {
                    tagSelectAdapter.setSelectedPosition(i);
                    tagSelectAdapter.notifyDataSetChanged();


                }

            }

        }

        // 分类
        tvCategory.setText(data.getClassifyName());
        questionBean.setCategoryName(data.getClassifyName());
        // The urgent flag from the server replaces the one initData set from the question type.
        questionBean.setClassifyType(data.getClassifyType());

        // 是否加急
        questionBean.setUrgent(data.isUrgent());

    }

    @Override
    public void editQuestionSuccess() {
        // Edit success returns RESULT_OK and closes straight away, without the result page that
        // publishing shows.
        setResult(RESULT_OK);
        dismissLoadingDialog();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // @BindView fields and @OnClick handlers are bound here, after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
