/*
 * Plays a recorded video in a trimmer view, limits the trim length to a time read from the
 * launching bundle, and returns the trimmed file to the caller as an activity result. initData
 * sets the shared TrimConfig limits and hands the video URI to the trimmer, which then calls back
 * onStartTrim, onFinishTrim or onCancel. A lazily created loading dialog is shown between the
 * start and finish callbacks. onCancel and onDestroy release the trimmer.
 */
package com.privebex.tiannian.module.publish.video.review;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.publish.trimmer.widget.VideoTrimmerView;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;
import app.media.article.module.publish.trimmer.listener.VideoTrimListener;
import app.media.article.module.publish.trimmer.util.ToastUtil;
import app.media.article.module.publish.trimmer.util.TrimConfig;

import java.util.ArrayList;

public class VideoReviewPublishActivity extends BaseMvpActivity implements VideoTrimListener {
   @BindView(R.id.trimmer_view)
   public VideoTrimmerView trimmerView;

   public String videoPath;
   public int maxRecordTime;
   public Dialog loadingDialog2;
 @Override
    public int getLayoutId() {
        return R.layout.layout_video_review_publish;
    }

    @Override
    public void loadData() {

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
        // If the bundle or a key is missing, videoPath stays null and maxRecordTime is 0, because
        // Bundle.getInt defaults to 0.
        if (paramsBundle != null) {
            videoPath = paramsBundle.getString("filePath");
            maxRecordTime = paramsBundle.getInt("maxRecordTime");
        }
        // These static limits are set before the URI is handed to the trimmer. For example, a
        // maxRecordTime of 15 gives maxSeconds 15 and maxMillis 15000; the long literal keeps the
        // product from overflowing int.
        TrimConfig.maxSeconds = maxRecordTime;
        TrimConfig.maxMillis = maxRecordTime * 1000L;
        setSwipeBackEnable(false);
        trimmerView.setOnTrimVideoListener(VideoReviewPublishActivity.this);
        trimmerView.setVideoUri(Uri.parse(videoPath));
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // bind looks up trimmerView in the activity's content, so it runs after super.onCreate.
         ButterKnife.bind(this);
     }

     @Override
     public void onStartTrim() {
         showLoadingDialog2();
     }

     @Override
     public void onFinishTrim(String url) {
         dismissLoadingDialog2();
         ToastUtil.show(this, "视频裁剪完成！");
         // The caller receives a one-element LocalMedia list under extra_result_media, whose only
         // path is the trimmed output url, plus fromType 3.
         ArrayList<LocalMedia> list = new ArrayList<>();
         LocalMedia localMedia = new LocalMedia();
         localMedia.setPath(url);
         list.add(localMedia);
         Intent intent = new Intent();
         intent.putParcelableArrayListExtra("extra_result_media", list);
         intent.putExtra("fromType", 3);
         setResult(RESULT_OK, intent);
         finish();
     }

     @Override
     public void onCancel() {
         trimmerView.release();
         finish();
     }

     @Override
     public void onDestroy() {
         // The dialog is dismissed before super.onDestroy so its window does not outlive the
         // activity. The trimmer is released here as well as in onCancel, which covers closes that
         // never reach onCancel.
         dismissLoadingDialog2();
         super.onDestroy();
         trimmerView.release();
     }

     @Override
     public void onPause() {
         super.onPause();
         // Playback stops whenever the activity pauses, and the trimmer's restore flag is set for
         // its return.
         trimmerView.pause();
         trimmerView.setRestoreState(true);
     }

     @Override
     public void onResume() {
         super.onResume();
     }

     @Override
     public void onStop() {
         super.onStop();
     }
     @SuppressLint("ResourceAsColor")
     public static Dialog createTrimLoadingDialog(Context context) {

         //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
         View view = LayoutInflater.from(context).inflate(R.layout.dialog_trim_loading, null);

         //dialog参数设置
         Dialog dialog = new Dialog(context, R.style.MyDialogStyle);//创建Dialog并设置样式主题
         dialog.setCancelable(true);//设置按返回键是否可以关闭
         dialog.setCanceledOnTouchOutside(false);//设置点击屏幕是否可以关闭

         dialog.setContentView(view);//设置布局

         // The window spans the full width, and a dimAmount of 0 leaves the screen behind the
         // dialog undimmed.
         Window window = dialog.getWindow();
         WindowManager.LayoutParams lp = window.getAttributes();
         lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
         lp.dimAmount = 0;
         window.setAttributes(lp);

         return dialog;
     }


     public final void showLoadingDialog2() {

         // The dialog is created once and then reused. It is not shown again while visible or once
         // the activity is finishing.
         if (loadingDialog2 == null) {
             loadingDialog2 = createTrimLoadingDialog(VideoReviewPublishActivity.this);
         }
         if (!loadingDialog2.isShowing() && !this.isFinishing()) {
             loadingDialog2.show();
         }
     }

     public final void dismissLoadingDialog2() {
         // Does nothing when the dialog was never created or is already hidden, so onDestroy can
         // call it without checks.
         if (loadingDialog2 != null && loadingDialog2.isShowing()) {
             loadingDialog2.dismiss();
         }
     }
 }
