/*
 * Lets the user publish a video or save it as a draft, collecting every choice in the shared
 * submitParam. In new-upload mode (fromType 0) initData starts uploading the local file right
 * away, and the upload callback stores the returned video id in submitParam. In draft mode
 * (fromType 1) loadData asks the presenter for the media detail, and getMediaDetailSuccess fills
 * the form and submitParam from it. Clicks on the bound views pick the category, visibility,
 * linked article and cover. publishVideo checks submitParam and, when no cover is set, first
 * uploads a frame taken from the video, then calls itself again from the upload callback before
 * handing submitParam to the presenter.
 */
package com.privebex.tiannian.module.publish.video.submit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.UploadVideoAuthBean;
import com.privebex.tiannian.data.VideoSubmitParam;
import com.privebex.tiannian.module.publish.font.link.ArticleLinkEditActivity;
import com.privebex.tiannian.module.publish.review.VideoReviewActivity;
import com.privebex.tiannian.view.ArticleShowBottomView;
import com.privebex.tiannian.view.ArticleTypeBottomView;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

import app.util2.ImageLoader;
import app.media.OssUploader;
import app.media.PlayAuthLoader;
import app.media.VodUploader;
import app.ui.videosubmit.VideoSubmitPresenter;
import app.ui.videosubmit.VideoSubmitPresenterImpl;
import app.ui.videosubmit.VideoSubmitView;
import app.util.CommonUtils;
import app.util.PictureHelper;
import app.gift.dialog.UploadProgressDialog;
import com.luck.picture.lib.PictureSelector;
import app.popup.builder.BottomDialogBuilder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * 发布视频
 */
public class VideoSubmitActivity extends BaseMvpActivity<VideoSubmitPresenter> implements VideoSubmitView {


    @BindView(R.id.tv_save)
    public AppCompatTextView tvSave;
    @BindView(R.id.tv_publish)
    public AppCompatTextView tvPublish;
    @BindView(R.id.ll_coverImg)
    public LinearLayout llCoverImg;
    @BindView(R.id.iv_coverImg)
    public AppCompatImageView ivCoverImg;
    @BindView(R.id.iv_coverImg_del)
    public AppCompatImageView ivCoverImgDel;
    @BindView(R.id.edit_title)
    public AppCompatEditText editTitle;
    @BindView(R.id.edit_intro)
    public AppCompatEditText editIntro;
    @BindView(R.id.mAliPlayer)
    public AliyunVodPlayerView mAliPlayer;
    @BindView(R.id.tv_type)
    public AppCompatTextView tvType;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.tv_look)
    public AppCompatTextView tvLook;
    @BindView(R.id.ll_look)
    public LinearLayout llLook;
    @BindView(R.id.tv_link_article)
    public AppCompatTextView tvLinkArticle;
    @BindView(R.id.ll_link)
    public LinearLayout llLink;
    @BindView(R.id.tv_intro_sum)
    public AppCompatTextView tvIntroSum;
    @BindView(R.id.tv_title_sum)
    public AppCompatTextView tvTitleSum;
    /**
     * The one request object behind the whole screen. Draft save, submit and every picker read and
     * write it, so it holds whatever the user has chosen so far, including values set by callbacks
     * that arrive later.
     */
    public VideoSubmitParam submitParam = new VideoSubmitParam();
    /**
     * Local video path, set only in fromType 0. In draft mode it stays null, so initPlayer skips
     * the duration hint and publishVideo cannot generate a cover from a video frame.
     */
    public String filePath;
    /**
     * Selects the flow in initData and loadData; without a launch bundle it keeps the default 0.
     */
    public int fromType;//0-上传视频;1-修改草稿
    public String mediaId;
    public UploadProgressDialog progressDialog;
    /**
     * Display labels indexed by the position the visibility picker returns. The same index is what
     * gets stored as the privacy value: for example, position 2 shows the third label and is saved
     * as "2".
     */
    public static final String[] PRIVACY_OPTIONS = {"全部可见", "直接好友", "仅自己可见", "被分享人可见"};
    /**
     * Read from the launch bundle with default "0" and copied into submitParam. It stays null when
     * the activity was opened without a bundle.
     */
    public String videoDurationType;


    @Override
    public VideoSubmitPresenterImpl createPresenter() {
        return new VideoSubmitPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_videosubmit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before uploadVideo runs, because the upload listener shows and updates this
        // dialog.
        progressDialog = new UploadProgressDialog(this);
        // A null bundle leaves fromType 0 and filePath null, so nothing is uploaded and only the
        // player is prepared.
        if (paramsBundle != null) {
            fromType = paramsBundle.getInt("fromType", 0);
            if (fromType == 0) {
                filePath = paramsBundle.getString("filePath");
                // An empty path closes the screen before any upload or player setup; the return
                // also skips the remaining steps of initData.
                if (TextUtils.isEmpty(filePath)) {
                    showMsg("视频地址不正确");
                    finish();
                    return;
                }
                // Uploading starts as soon as the screen opens, before the form is filled.
                // publishVideo refuses to submit until the upload's success callback has set the
                // video id.
                uploadVideo();
            } else if (fromType == 1) {
                mediaId=paramsBundle.getString("id");
                // Only the id is known here; the rest of the draft is filled in when the detail
                // request started by loadData returns.
                submitParam.setDraftId(mediaId);
            }
            videoDurationType=paramsBundle.getString("videoDurationType","0");
        }
        // Runs outside the bundle check, so submitParam receives null here when there was no
        // bundle.
        submitParam.setVideoDurationType(videoDurationType);

        initPlayer();
    }

    public final void initPlayer() {
        mAliPlayer.setTitleBarCanShow(false);
        mAliPlayer.setEnableHardwareDecoder(false);
        if (!TextUtils.isEmpty(filePath)) {
            // The helper returns whole seconds, and the player takes milliseconds: for example, 12
            // s becomes 12000.
            int duration = CommonUtils.getMediaDurationSeconds(filePath) * 1000;
            mAliPlayer.setmSourceDuration(duration);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field can be null once the view bindings have been cleared, so each lifecycle
        // forward checks it first.
        if (mAliPlayer != null) {
            mAliPlayer.onDestroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAliPlayer != null) {
            mAliPlayer.onStop();
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        if (mAliPlayer != null) {
            mAliPlayer.setMultiWindow(isInMultiWindowMode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAliPlayer != null) {
            mAliPlayer.pause();
        }
    }

    @OnClick({R.id.tv_save, R.id.tv_publish, R.id.ll_coverImg, R.id.iv_coverImg_del, R.id.ll_type, R.id.ll_look, R.id.ll_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // The loading dialog is closed in saveDraftSuccess when the presenter reports
                // back.
                showLoadingDialog();
                //保存草稿
                presenter.saveDraft(submitParam);
                break;
            case R.id.tv_publish://发布按钮
                publishVideo();
                break;
            case R.id.ll_coverImg://封面
                // Opens the image picker with a 16:9 crop; the cropped result is read in
                // onActivityResult through PictureSelector.
                PictureHelper.openPictureSelectorDirect(this, 16, 9, 0);
                break;
            case R.id.iv_coverImg_del:
                DialogDefault dialog = new DialogDefault(this, "确认删除该封面?", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                        ivCoverImg.setVisibility(View.GONE);
                        ivCoverImgDel.setVisibility(View.GONE);
                        // The remote file is deleted and the field cleared, so the next publish
                        // sees no cover and generates one from the video frame.
                        String oldPath = submitParam.getCoverImg();
                        if (!TextUtils.isEmpty(oldPath)) {
                            OssUploader.getInstance().deleteOssFile(oldPath);
                            submitParam.setCoverImg("");
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.ll_type:
                presenter.loadCategoryTree();
                break;
            case R.id.ll_look:
                ArticleShowBottomView bottomView = new ArticleShowBottomView(this);
                // The dialog is non-cancelable, so the user must pick an option from the sheet.
                new BottomDialogBuilder.Builder(this).setCancelable(Boolean.FALSE).setView(bottomView).show();
                bottomView.setArticleShowCallBack(new ArticleShowBottomView.ShowCallback() {
                    @Override
                    public void onSelect(int pos) {
                        tvLook.setText(PRIVACY_OPTIONS[pos]);
                        // The privacy value is the option's position as a string, matching
                        // PRIVACY_OPTIONS.
                        submitParam.setPrivacy(pos + "");
                    }
                });
                break;
            case R.id.ll_link:
                // Request code 0 is the branch onActivityResult handles.
                jumpForResult(ArticleLinkEditActivity.class, null, 0);
                break;
        }
    }


    /**
     * 发布视频
     */
    public final void publishVideo() {
        // An empty title is not an error: it is replaced by the user name plus a fixed suffix.
        String title = editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            String userName = UserManager.getInstance().getUserName();
            title = userName + "的视频";
        }
        // The title and brief are written into submitParam before the later checks, so they stay
        // set even when publishing stops at a missing category or privacy.
        submitParam.setTitle(title);
        if (TextUtils.isEmpty(editIntro.getText().toString().trim())) {
            showMsg("请输入视频简介");
            return;
        }
        // The emptiness check uses the trimmed text, but the brief is stored untrimmed.
        submitParam.setBrief(editIntro.getText().toString());
        if (TextUtils.isEmpty(submitParam.getCategoryId())) {
            showMsg("请选择分类");
            return;
        }
        if (TextUtils.isEmpty(submitParam.getPrivacy())) {
            showMsg("请选择谁可以看");
            return;
        }
        // In new-upload mode this id exists only after the video upload has succeeded, so
        // publishing during the upload stops here.
        if (TextUtils.isEmpty(submitParam.getVideoId())) {
            showMsg("视频ID不能为空");
            return;
        }
        // Two-pass flow: with no cover, pendingCoverUpload is raised and the frame is uploaded,
        // and the success callback calls publishVideo again. On that second pass the cover is set,
        // so the presenter submits.
        boolean noCover = TextUtils.isEmpty(submitParam.getCoverImg());
        showLoadingDialog();
        if (noCover) {//没有封面先上传封面
            pendingCoverUpload = true;
            // In draft mode filePath is null, so no frame can be taken. A draft without a cover
            // therefore ends in the cover-generation failure message.
            Bitmap bm = TextUtils.isEmpty(filePath) ? null : getVideoThumb(filePath);
            File file = bm == null ? null : saveBitmapFile(bm);
            if (file != null) {
                uploadCoverImage(file);
            } else {
                pendingCoverUpload = false;
                dismissLoadingDialog();
                showMsg("封面生成失败");
            }
        } else {
            presenter.submitVideo(submitParam);
        }
    }

    /**
     * Set only while a cover generated by publishVideo is uploading. The upload callbacks resume
     * publishing or report failure only when it is set, so a cover chosen in the picker uploads
     * without either.
     */
    public boolean pendingCoverUpload;


    /**
     * 保存视频的第一帧图片到本地
     *
     */
    public synchronized File saveBitmapFile(Bitmap bitmap) {
        try {
            // Always the same file, temp.jpg in the public DCIM folder, overwritten on each call;
            // synchronized keeps two callers from writing it at once.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + "temp" + ".jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Maximum JPEG quality, so the cover keeps full detail at the cost of file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException; publishVideo treats null as a failed cover.
        return null;
    }

    /**
     * 获取视频的第一帧图片
     *
     * @param path 视频路径
     */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            // Returns null when no frame can be decoded, which publishVideo treats as a failed
            // cover.
            return media.getFrameAtTime();
        } finally {
            try {
                // Release runs in finally, so the retriever is freed even when setDataSource
                // throws.
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传封面
     *
     */
    public final void uploadCoverImage(File file) {
        if (file == null) {
            return;
        }
        OssUploader.getInstance().upload(file, null, new OssUploader.UploadCallback() {
            @Override
            public void onUploaded(Object noUse, String url) {
                // The URL is stored for every upload, including picker covers that have no pending
                // publish.
                submitParam.setCoverImg(url);
                if (pendingCoverUpload) {
                    pendingCoverUpload = false;
                    // The dialog is dismissed before re-entering, because publishVideo shows it
                    // again on its second pass.
                    dismissLoadingDialog();
                    publishVideo();
                }
            }

            @Override
            public void onFailed(Object url) {
                // Moved to the UI thread because the dialog and the message are view operations.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pendingCoverUpload) {
                            pendingCoverUpload = false;
                            dismissLoadingDialog();
                            showMsg("封面上传失败");
                        }
                    }
                });
            }
        });
    }


    public final synchronized void uploadVideo() {
        if (!TextUtils.isEmpty(filePath)) {
            String videoFileName = UUID.randomUUID().toString();
            // Server-side name is a random UUID plus the original extension: for example,
            // "/x/a.mp4" becomes "<uuid>.mp4". The path must contain a dot for lastIndexOf to give
            // a valid index.
            final String videoFileExt = videoFileName + filePath.substring(filePath.lastIndexOf("."));
            VodUploader vodUploader = new VodUploader();
            vodUploader.uploadVideo(this, filePath, videoFileName, videoFileExt, "");
            vodUploader.setListener(new VodUploader.UploadListener() {

                @Override
                public void onStarted(UploadFileInfo uploadFileInfo) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.show();
                            progressDialog.updateProgress(0);
                        }
                    });
                }

                @Override
                public void onProgress(UploadFileInfo uploadFileInfo, long l, long l1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Percent equals bytes sent times 100 divided by the total: for
                            // example, 512 of 2048 gives 25. Multiplying first avoids integer
                            // division truncating to 0.
                            progressDialog.updateProgress((int) ((l * 100) / l1));
                        }
                    });

                }

                @Override
                public void onFailed(UploadFileInfo uploadFileInfo, String s, String s1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            showMsg("视频上传失败");
                        }
                    });

                }

                @Override
                public void onSucceed(UploadFileInfo uploadFileInfo, UploadVideoAuthBean bean) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Without data, the dialog closes but no video id is stored, so
                            // publishVideo keeps reporting the missing id.
                            if (bean != null && bean.getData() != null) {
                                String videoId = bean.getData().getVideoId();
                                submitParam.setVideoId(videoId);
                                UrlSource urlSource = new UrlSource();
                                // Preview plays the local file rather than the uploaded copy.
                                urlSource.setUri(filePath);
                                mAliPlayer.setLocalSource(urlSource);//本地视频
                            }
                        }
                    });
                }

            });

        }

    }


    @Override
    public void saveDraftSuccess() {
        dismissLoadingDialog();
        showMsg("已保存至草稿箱！");
        // Returns to the main screen without finishing this activity, unlike submitVideoSuccess.
        jump2(MainActivity.class);
    }

    @Override
    public void submitVideoSuccess() {
        dismissLoadingDialog();
        showMsg("发布成功");
        jump2(MainActivity.class);
        finish();
    }

    @Override
    public void loadData() {
        // Only drafts have remote data to load; the result arrives in getMediaDetailSuccess.
        if (fromType == 1) {
            presenter.loadMediaDetail(mediaId);
        }
    }

    @Override
    public void getCategoryTreeSuccess(List<CategoryTreeBean> list) {
        // The category tree is fetched again on every tap and shown in a new non-cancelable sheet.
        ArticleTypeBottomView view0 = new ArticleTypeBottomView(this, "video", list);
        new BottomDialogBuilder.Builder(this).setCancelable(Boolean.FALSE).setView(view0).show();
        view0.setArticleTypeCallBack(new ArticleTypeBottomView.TypeSelectCallback() {

            @Override
            public void onTypeSelected(CategoryTreeBean.ChildrenBeanX.ChildrenBean provinceBean) {
                tvType.setText(provinceBean.getCategoryName());
                // The id stored is the selected leaf category's id, which publishVideo requires.
                submitParam.setCategoryId(provinceBean.getId());
            }
        });
    }

    @Override
    public void getMediaDetailSuccess(MediaDetailBean mediaDetailBean) {
        // A null detail leaves the form and submitParam as they were.
        if (mediaDetailBean == null) {
            return;
        }
        editTitle.setText(mediaDetailBean.getTitle());
        editIntro.setText(mediaDetailBean.getBrief());
        submitParam.setCategoryId(mediaDetailBean.getCategoryId());
        // The draft id received at launch is reused as the media id.
        submitParam.setMediaId(mediaId);
        submitParam.setPrivacy(mediaDetailBean.getPrivacy()+"");
        submitParam.setVideoId(mediaDetailBean.getVideoId());
        submitParam.setVideoRelateArticleId(mediaDetailBean.getVideoRelateArticleId());
        if (!TextUtils.isEmpty(mediaDetailBean.getVideoId())) {
            // The draft video is played from the server by its video id instead of from a local
            // file.
            new PlayAuthLoader().play(this, mediaDetailBean.getVideoId(), mAliPlayer);
        }
        if (!TextUtils.isEmpty(mediaDetailBean.getCoverImg())) {
            ImageLoader.loadUrl(this, mediaDetailBean.getCoverImg(), ivCoverImg);
            // Storing the existing cover URL makes publishVideo skip generating a new one.
            submitParam.setCoverImg(mediaDetailBean.getCoverImg());
            ivCoverImg.setVisibility(View.VISIBLE);
            ivCoverImgDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        mAliPlayer.setClickListener(new AliyunVodPlayerView.ClickListener() {
            @Override
            public void onSignClick() {
            }

            @Override
            public void fullScreenClick() {
                String videoId = submitParam.getVideoId();
                // Full screen opens the review screen only once a video id exists.
                if (!TextUtils.isEmpty(videoId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("viewId", videoId);
                    jumpWithBundle(VideoReviewActivity.class, bundle);
                }
            }

            @Override
            public void onDoubleClick() {

            }
        });
        mAliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                long duration = mAliPlayer.getMediaInfo().getDuration();
            }
        });
        editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputStr = editable.toString();
                // Display-only counter, for example "12/50"; no length limit is enforced here.
                tvTitleSum.setText(inputStr.length() + "/50");
            }
        });
        editIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                String inputStr = editable.toString();
                // Same kind of counter for the intro, for example "120/500".
                tvIntroSum.setText(inputStr.length() + "/500");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onResult Callback
        if (requestCode == 0) {
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    // The link editor returns the chosen article as a parcelable under "data".
                    MediaDetailBean articleInfoBean = data.getParcelableExtra("data");
                    if (articleInfoBean != null) {
                       tvLinkArticle.setText(articleInfoBean.getTitle());//设置文本
                        submitParam.setVideoRelateArticleId(articleInfoBean.getId());
                    }
                    // The same request code also carries picker results, so both the article and
                    // the image selection are read from one intent.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {//选择成功后的处理
                        // The cut path is used because the picker was opened with cropping.
                        String imgPath = selectList.get(0).getCutPath();
                        final File file = new File(imgPath);
                        ivCoverImg.setVisibility(View.VISIBLE);
                        ImageLoader.loadFile(this, file, ivCoverImg);
                        ivCoverImgDel.setVisibility(View.VISIBLE);
                        // pendingCoverUpload is normally false here, so success only stores the
                        // URL and publishing is not resumed.
                        uploadCoverImage(file);
                    }
                }
            }
        }
    }
}
