/*
 * Records an article video in one or more segments through a camera view, or lets the user pick
 * one from the gallery, then hands the finished file on. A duration type must be chosen first in a
 * bottom popup; it sets maxRecordTime, which bounds the stopwatch-driven progress bar. Each start
 * writes to a fresh path in videoFilePath, the camera's end callback appends that path to
 * segmentPaths, and each pause adds a progress mark so deleting the last segment can roll back to
 * the previous mark. Completing merges all segments into filePath and opens the review screen,
 * whose result, like a gallery pick, returns through onActivityResult and ends in onVideoReady.
 * Expand-history data from the presenter fills the static quota array and the per-type used counts
 * shown in the popup.
 */
package com.privebex.tiannian.module.publish.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleExpandHistoryBean;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.module.publish.video.review.VideoReviewPublishActivity;
import com.privebex.tiannian.module.publish.video.submit.VideoSubmitActivity;
import com.privebex.tiannian.view.ExpansionDialog;
import com.privebex.tiannian.view.MultistageProgress;
import com.privebex.tiannian.view.PhotoTypeBottomPopup;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Mode;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mmkv.MMKV;

import app.ui.expandhistory.ExpandHistoryPresenter;
import app.ui.expandhistory.ExpandHistoryPresenterImpl;
import app.ui.expandhistory.ExpandHistoryView;
import app.media.Stopwatch;
import app.util.CacheDirectory;
import app.util.CommonUtils;
import app.util.PictureHelper;
import app.permission.PermissionUtils;
import com.luck.picture.lib.PictureSelector;
import app.popup.builder.BottomDialogBuilder;
import media.CompressCallback;
import media.CompressItem;
import media.VideoCompressor;
import ui.guide.layer.GuideBuilder;
import ui.guide.layer.anim.GuideAnimation;
import ui.guide.layer.listener.GuideListeners;
import ui.guide.layer.shape.GuideCircleShape;
import ui.guide.layer.shape.GuideRectShape;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文章视频录制界面，可分段录制视频或从相册选择视频
 */
public class ArticleVideoActivity extends BaseMvpActivity<ExpandHistoryPresenter> implements ExpandHistoryView {

    // 扩充后的视频次数
    public static int[] EXP_VIDEO = new int[4];

    /**
     * Close button; it is hidden while a segment records, and when recordedDuration is above zero
     * tapping it asks for confirmation instead of finishing at once.
     */
    @BindView(R.id.tv_close)
    public AppCompatTextView tvClose;

    // 相机
    @BindView(R.id.camera_view)
    public CameraView mCameraView;

    // 录制进度条
    @BindView(R.id.progress_bar)
    public MultistageProgress mProgressBar;

    // 拍摄按钮
    @BindView(R.id.iv_record)
    public AppCompatImageView ivRecord;

    // 删除按钮布局
    @BindView(R.id.ll_del)
    public LinearLayout llDel;

    // 删除按钮
    @BindView(R.id.iv_del)
    public AppCompatImageView ivDel;

    // 切换相机按钮
    @BindView(R.id.iv_camera)
    public AppCompatImageView ivCamera;

    // 完成布局
    @BindView(R.id.ll_complete)
    public LinearLayout llComplete;

    // 完成
    @BindView(R.id.iv_complete)
    public AppCompatImageView ivComplete;

    // 剩余时间
    @BindView(R.id.tv_duration)
    public AppCompatTextView tvDuration;

    // 相册
    @BindView(R.id.ll_choose)
    public LinearLayout llChoose;

    // 根布局
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;

    @BindView(R.id.cl_rotate_view)
    public ConstraintLayout clRotateView;

    /**
     * Created in initData, enabled again in onResume and disabled in onStop, so controls follow
     * device rotation only while the screen is visible.
     */
    public OrientationEventListener orientationListener;

    // 视频类型选择弹窗
    public PhotoTypeBottomPopup typePopup;

    // 是否扩充过
    public static boolean IS_EXP = false;

    // 各类型当天已使用的次数
    public int[] usedCounts = {0, 0, 0, 0};

    // 相机和录音权限是否已允许
    public boolean cameraReady;

    // 根据不同的使用场景，由界面进入，选择后返回
    public int fromType;

    // 视频最大录制时长
    public int maxRecordTime = 0;

    /**
     * Holds whichever guide layer was built last; the first-entry guide and the delete guide both
     * assign it, and their callbacks read it back to show and advance.
     */
    public GuideBuilder tipLayer;

    // 各段合成后的视频路径
    public String filePath;
    // 当前录制段的视频路径
    public String videoFilePath;
    // 视频时长类型
    public String durationType;

    /**
     * Seconds recorded so far, taken from the stopwatch's onProgress; any value above zero makes
     * close and back ask for confirmation.
     */
    public int recordedDuration = 0;
    /**
     * Finished segment files in recording order; only onVideoRecordingEnd adds entries,
     * deleteLastSegment removes the newest, and completion merges them in this order.
     */
    public List<String> segmentPaths = new ArrayList<>();

    /**
     * Counts seconds across all segments: it resumes when the camera starts recording and pauses
     * when it stops, so its progress is cumulative rather than per segment.
     */
    public Stopwatch recordTimer = new Stopwatch();
    /**
     * Request code for both the gallery picker and the review screen; onActivityResult tells their
     * results apart by the fromType extra.
     */
    public static final int REQUEST_CODE_VIDEO_ADD_0 = 300;
    /**
     * Equals 310; onActivityResult handles it exactly like the add code.
     */
    public 	static final int 		REQUEST_CODE_VIDEO_EDIT 	= REQUEST_CODE_VIDEO_ADD_0 + 10;

    /**
     * Stores the flags that keep each guide from showing again once dismissed.
     */
    public MMKV kvStore = MMKV.defaultMMKV();

    @Override
    public ExpandHistoryPresenterImpl createPresenter() {
        return new ExpandHistoryPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_video;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so anything the base class reads during its own onCreate
        // already sees this style.
        statusBarStyle = 2;
        // The four options use icons in the order 15 seconds, 5, 10 and 60 minutes, matching type
        // indices 0 to 3 in onTypeSelected; the used counts start at zero until expand history
        // arrives.
        typePopup = new PhotoTypeBottomPopup(this, 4, "请选择添加的视频类型",
                "当前等级Lv3\n可添加视频", new int[]{R.mipmap.ic_video_type15,
                R.mipmap.ic_video_type5, R.mipmap.ic_video_type10, R.mipmap.ic_video_type60},
                usedCounts, "想要添加更多视频？请选择扩充");
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the shared click handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        recordTimer.setListener(new Stopwatch.StopwatchListener() {
            @Override
            public void onTotalTime(int seconds) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int progress) {
                // Past the limit the camera is stopped and the value is not stored, so with a
                // limit of 15 a report of 16 leaves the bar and recordedDuration at 15.
                if (progress > maxRecordTime) {
                    // 如果大于设定的最大值，自动结束录制
                    showPausedState();
                    return;
                }
                recordedDuration = progress;
                mProgressBar.setProgress(progress);
                // Remaining time is the limit minus progress, e.g. 300 − 120 = 180.
                tvDuration.setText("剩余时间" +
                        CommonUtils.formatMinutesChinese(maxRecordTime - progress));
            }
        });
        // Ties the stopwatch to the camera's actual recording state instead of to button taps.
        mCameraView.addCameraListener(new CameraListener() {
            // 一段录制结束：暂停计时并记录该段文件
            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                // Pausing here and appending videoFilePath records the segment that just finished;
                // the path was set by createNewVideoFile just before takeVideo.
                recordTimer.pause();
                segmentPaths.add(videoFilePath);
            }

            // 开始录制：继续计时
            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                // Resuming only when the camera reports a start means camera start-up delay is not
                // counted as recorded time.
                recordTimer.resume();
            }
        });
    }

    /**
     * Without a chosen type (limit still 0) it opens the type popup instead; otherwise it hides
     * close, delete, complete and gallery, shows remaining time and starts writing a new segment
     * file.
     */
    public final void startRecording() {
        if (maxRecordTime == 0) {
            showTypePopup(false);
            return;
        }
        tvClose.setVisibility(View.INVISIBLE);
        tvDuration.setVisibility(View.VISIBLE);
        tvDuration.setText("剩余时间" + CommonUtils.formatMinutesChinese(maxRecordTime - recordedDuration));
        llDel.setVisibility(View.GONE);
        llComplete.setVisibility(View.GONE);

        llChoose.setVisibility(View.GONE);
        // createNewVideoFile updates videoFilePath before recording begins, which is the value the
        // end callback later appends.
        mCameraView.takeVideo(new File(createNewVideoFile()));
        ivRecord.setImageResource(R.mipmap.ic_video_pause);
    }

    /**
     * Builds a UUID-named .mp4 path in the article video directory and removes any file already
     * there, so the recorder starts from nothing; the path is also kept in videoFilePath.
     */
    public final String createNewVideoFile() {
        String fileName = CommonUtils.generateUuid() + ".mp4";
        videoFilePath = CacheDirectory.getInstance().getArticleVideoDir()
                + File.separator + fileName;
        File file = new File(videoFilePath);
        if (file.exists()) {
            file.delete();
        }
        return videoFilePath;
    }

    /**
     * One handler serves all six controls, dispatching on the clicked view's id.
     */
    @OnClick({R.id.tv_close, R.id.iv_camera, R.id.iv_record, R.id.ll_choose, R.id.ll_del, R.id.ll_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                if (recordedDuration > 0) {
                    showExitConfirm();
                } else {
                    finish();
                }
                break;
            case R.id.iv_camera:
                mCameraView.toggleFacing();
                break;
            case R.id.iv_record:
                // The camera's own recording flag decides the toggle, so the button icon does not
                // need to be read back.
                if (mCameraView.isTakingVideo()) {
                    // 暂停录制
                    showPausedState();
                } else {
                    // 开始录制
                    startRecording();
                }
                break;
            case R.id.ll_choose:
                // 从相册选择
                chooseVideo();
                break;
            case R.id.ll_del:
                // 弹窗如果确实删除，并且段落>=1 则删除
                DialogDefault dialog = new DialogDefault(this, "确认删除上一段视频？", "取消", "删除");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        deleteLastSegment();
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.ll_complete:
                // Completion does nothing until at least one segment has finished.
                if (segmentPaths != null && segmentPaths.size() > 0) {
                        ArrayList<CompressItem> videos = new ArrayList<>();
                        for (int i = 0; i < segmentPaths.size(); i++) {
                            videos.add(new CompressItem(segmentPaths.get(i)));
                        }
                        // All segments are merged into filePath, the single output path fixed in
                        // initData.
                        VideoCompressor.compress(this, videos, new VideoCompressor.CompressParams(filePath), new CompressCallback() {
                            @Override
                            public void onProgress(float f) {
                                // The progress and failure callbacks post their dialog work to the
                                // UI thread; the loading dialog is shown again on each progress
                                // report.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showLoadingDialog();
                                    }
                                });

                            }

                            @Override
                            public void onFailure() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        Toast.makeText(ArticleVideoActivity.this, "视频合成失败", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onSuccess() {
                                // The review screen gets the merged file and the limit and is
                                // started with the add code, so its result comes back through
                                // onActivityResult.
                                Bundle bundle = new Bundle();
                                bundle.putString("filePath", filePath);
                                bundle.putInt("maxRecordTime", maxRecordTime);
                                jumpForResult(VideoReviewPublishActivity.class, bundle, REQUEST_CODE_VIDEO_ADD_0);
                            }
                        });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Deletes the newest segment's file, drops its list entry and its progress mark, then rolls
     * the bar and stopwatch back to the previous mark; with no segments it does nothing.
     */
    public final void deleteLastSegment() {
        if (segmentPaths.size() > 0) {
            String lastPath = segmentPaths.get(segmentPaths.size() - 1);
            File lastFile = new File(lastPath);
            if (lastFile.exists()) {
                lastFile.delete();
            }
            // Paths are UUID-named, so removing by value removes exactly this last entry.
            segmentPaths.remove(lastPath);
            mProgressBar.removeLastMarkPosition();
            refreshProgress();
            // With every segment gone, recordedDuration returns to 0 so close and back stop asking
            // for confirmation, and the screen goes back to its idle layout.
            if (segmentPaths.isEmpty()) {
                // 如果删除后，段落为空，回到界面初始状态
                recordedDuration = 0;
                resetToIdleState();
            }
        }
    }

    /**
     * 从头录制，进来即开始录制或选择时
     */
    @SuppressLint({"CheckResult", "MissingPermission"})
    @Override
    public void initData(Bundle savedInstanceState) {

        // Only fromType 1 brings a preset limit; for other callers maxRecordTime stays 0 until a
        // type is picked.
        if (paramsBundle != null) {
            fromType = paramsBundle.getInt("fromType");
            if (fromType == 1) {
                maxRecordTime = paramsBundle.getInt("maxRecordTime");
            }
        }
        // The bar's maximum is 0 until a limit exists; onTypeSelected sets it again after a
        // choice.
        mProgressBar.setMaxProgress(maxRecordTime);

        //动态调整状态栏高度
        setStatusBarMargin(mProgressBar);

        // Audio permission is asked only after camera permission is granted, and only when both
        // are granted does cameraReady become true and the camera open in video mode; a denial
        // leaves the camera closed and the lifecycle methods skip it.
        PermissionUtils.requestCameraPermission(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionUtils.requestAudioPermission(ArticleVideoActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        cameraReady = true;
                        mCameraView.open();
                        mCameraView.setMode(Mode.VIDEO);

                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }

            @Override
            public void onDenied() {

            }
        });

        // One merged output path per activity instance; a gallery result can later replace it.
        filePath = CacheDirectory.getInstance().getArticleVideoDir()
                + File.separator + CommonUtils.generateUuid() + ".mp4";
        // 恢复初始化UI
        resetToIdleState();

        // 设置视频进度条颜色
        mProgressBar.initPaints("#ffffff", "#FF4242", "#80000000");

        // 看看是否需要显示提示指引
        if (kvStore.getBoolean("key_layer_publish_video", true)) {
            // The guide flag defaults to true, so the first-entry guide is built until its
            // dismissal stores false.
            showNextTipViewOnCreated();
        } else {
            // 不需要指引且未设置录制时长时，弹出类型选择框
            if (maxRecordTime == 0) {
                showTypePopup(false);
            }
        }
        if (fromType == 1) {
            llChoose.setVisibility(View.INVISIBLE);
        }
        // The sensor reports 0 to 359 degrees, or −1 when flat; only 20-degree windows around the
        // four main angles change the controls, e.g. 90 maps to 270 and 180 to 180, while other
        // angles return early and leave the last rotation in place.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int i) {
                if (i == -1) return;
                int target = 0;
                if (i > 350 || i < 10) {
                    // 竖屏状态
                } else if (i > 80 && i < 100) {
                    target = 270;
                } else if (i > 170 && i < 190) {
                    target = 180;
                } else if (i > 260 && i < 280) {
                    target = 90;
                } else {
                    // 其余角度不调整
                    return;
                }
                rotateControls(target);
            }
        };
        orientationListener.enable();
    }

    /**
     * Without a limit it opens the type popup with chooseAfter true, so the picker opens once a
     * type is chosen; otherwise the picker result returns with the add code.
     */
    public final void chooseVideo() {
        if (maxRecordTime == 0) {
            showTypePopup(true);
            return;
        }
        PictureHelper.openVideoSelector(this, REQUEST_CODE_VIDEO_ADD_0, 1);
    }

    /**
     * 选择类型
     */
    public final void showTypePopup(Boolean chooseAfter) {
        // Expand history is reloaded on every opening; the popup cannot be cancelled and its click
        // handler is set after showing it.
        presenter.loadExpandHistory();
        // 弹出视频类型选择框
        new BottomDialogBuilder.BottomDialogBuilderImpl(this)
                .setCancelable(false)
                .setContent(typePopup)
                .show();
        typePopup.setPhotoTypeClick((type, bean) -> onTypeSelected(chooseAfter, type, bean));
    }

    /**
     * 用户选择类型后，回调方法
     */
    private void onTypeSelected(Boolean chooseAfter, int type, VipListBean.DataBean.ArticleWordListBean bean) {
        // Types 0 to 3 set the limit to 15, 300, 600 or 3600 seconds and durationType to the
        // matching digit; types 1 to 3 first need quota, so with no expanded and no base count, or
        // no remaining count, the expansion dialog opens and the limit stays as it was.
        switch (type) {
            case 0:
                maxRecordTime = 15;
                durationType = "0";
                break;
            case 1:
                if (EXP_VIDEO[1] + bean.getCount() == 0 || bean.getLeftCount() == 0) {
                    new ExpansionDialog(this, 5, "").show();
                    return;
                }
                maxRecordTime = 300;
                durationType = "1";
                break;
            case 2:
                if (EXP_VIDEO[2] + bean.getCount() == 0 || bean.getLeftCount() == 0) {
                    new ExpansionDialog(this, 5, "").show();
                    return;
                }
                maxRecordTime = 600;
                durationType = "2";
                break;
            case 3:
                if (EXP_VIDEO[3] + bean.getCount() == 0 || bean.getLeftCount() == 0) {
                    new ExpansionDialog(this, 5, "").show();
                    return;
                }
                maxRecordTime = 3600;
                durationType = "3";
                break;
            // Type 10 always opens the expansion dialog without choosing a duration.
            case 10:
                new ExpansionDialog(this, 5, "").show();
                return;
            default:
                // The && is evaluated before the ||, so a zero remaining count opens the dialog
                // for any such type; a type that passes changes no limit.
                if (type < 10 && bean.getCount() + EXP_VIDEO[type] == 0 || bean.getLeftCount() == 0) {
                    new ExpansionDialog(this, 5, "").show();
                    return;
                }
                break;
        }
        // Refreshes the options and the bar's maximum, then reopens the picker when the popup came
        // from the gallery button, which now passes the limit check for types 0 to 3.
        typePopup.loadOptionList();
        mProgressBar.setMaxProgress(maxRecordTime);
        if (chooseAfter) {
            chooseVideo();
        }
    }

    @Override
    public void loadData() {
        // Expand history is requested here in addition to each popup opening.
        presenter.loadExpandHistory();
    }

    @Override
    public void getVideoExpandHistorySuccess(ArticleExpandHistoryBean bean) {
        if (bean == null){
            return;
        }
        // EXP_VIDEO is static and shared by every instance; index 0 is never written here, and
        // IS_EXP only ever becomes true here, never false.
        EXP_VIDEO[1] = bean.getVideo5minutesDayTotalCount();
        if (EXP_VIDEO[1] > 0) {
            IS_EXP = true;
        }
        EXP_VIDEO[2] = bean.getVideo10minutesDayTotalCount();
        if (EXP_VIDEO[2] > 0) {
            IS_EXP = true;
        }
        EXP_VIDEO[3] = bean.getVideo60minutesDayTotalCount();
        if (EXP_VIDEO[3] > 0) {
            IS_EXP = true;
        }
        // Used counts are in popup order: 15 seconds, 5, 10 and 60 minutes; a new array is built
        // and pushed to the popup.
        usedCounts = new int[]{
                bean.getVideo15secondsDayUsedCount(),
                bean.getVideo5minutesDayUsedCount(),
                bean.getVideo10minutesDayUsedCount(),
                bean.getVideo60minutesDayUsedCount(),
        };

        if (typePopup != null) {
            typePopup.setSelectedOptions(usedCounts);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The popup rebuilds its option list after a configuration change.
        typePopup.loadOptionList();
    }

    /**
     * Puts the bar, stopwatch and remaining-time text back to the last stored mark: with marks 20
     * and 45 left after a delete, progress and stopwatch become 45 and remaining time the limit
     * minus 45; with no segments all go back to zero.
     */
    public final void refreshProgress() {
        if (segmentPaths.size() == 0) {
            mProgressBar.setProgress(0);
            recordTimer.setSeconds(0);
            tvDuration.setText("剩余时间" + CommonUtils.formatMinutesChinese(maxRecordTime));
        } else {
            // 回退到上一段结束时的进度
            List<Integer> marks = mProgressBar.getListMarkPosition();
            if (marks.size() > 0) {
                int progress = marks.get(marks.size() - 1);
                mProgressBar.setProgress(progress);
                recordTimer.setSeconds(progress);
                tvDuration.setText("剩余时间" + CommonUtils.formatMinutesChinese(maxRecordTime - progress));
            }

        }
    }

    /**
     * Stops camera recording, whose end callback then pauses the stopwatch and stores the segment;
     * it marks the bar at recordedDuration and shows delete and complete. It runs on user pause,
     * on hitting the limit and from onPause.
     */
    public final void showPausedState() {
        tvClose.setVisibility(View.VISIBLE);
        mCameraView.stopVideo();

        ivRecord.setImageResource(R.mipmap.ic_video_record);
        llDel.setVisibility(View.VISIBLE);
        llComplete.setVisibility(View.VISIBLE);
        llChoose.setVisibility(View.GONE);
        // 添加段落标识
        mProgressBar.addMarkPosition(recordedDuration);


        // The delete guide appears after a pause until its dismissal stores false.
        if (kvStore.getBoolean("key_layer_video_delete", true)) {
            showDeleteGuide();
        }
    }

    /**
     * Restores the idle layout and zeroes the bar and stopwatch; it leaves recordedDuration and
     * the segment list untouched, so callers clear those themselves.
     */
    public final void resetToIdleState() {
        tvClose.setVisibility(View.VISIBLE);
        llDel.setVisibility(View.GONE);
        llComplete.setVisibility(View.INVISIBLE);
        // 相册
        if (fromType == 1) {
            llChoose.setVisibility(View.INVISIBLE);
        } else {
            llChoose.setVisibility(View.VISIBLE);
        }
        tvDuration.setVisibility(View.INVISIBLE);

        mProgressBar.setProgress(0);
        recordTimer.reset();
    }

    @Override
    public void onResume() {
        // The camera is reopened only once both permissions have been granted.
        super.onResume();
        if (orientationListener != null) {
            orientationListener.enable();
        }
        if (cameraReady) {
            if (mCameraView != null) {
                mCameraView.open();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A running segment is stopped and kept before the camera closes, so leaving the screen
        // does not lose it.
        if (cameraReady) {
            if (mCameraView.isTakingVideo()) {
                showPausedState();
            }
            mCameraView.close();
            dismissLoadingDialog();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止计数器
        recordTimer.stopTicking();
        if (cameraReady) {
            if (mCameraView != null) {
                mCameraView.destroy();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks for confirmation only once something has been recorded; any other key or an
        // empty recording uses default handling.
        if (recordedDuration > 0 && keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirm();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Confirming finishes the activity; cancelling only closes the dialog.
     */
    public final void showExitConfirm() {
        DialogDefault dialog = new DialogDefault(this, "是否退出本次拍摄", "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                ArticleVideoActivity.this.finish();
            }
        });
        dialog.show();
    }


    /**
     * Sets an absolute rotation on five controls, so repeated calls with the same angle change
     * nothing; the record button and progress bar stay unrotated.
     */
    public final void rotateControls(int degree) {
        tvClose.setRotation(degree);
        ivCamera.setRotation(degree);
        llDel.setRotation(degree);
        llChoose.setRotation(degree);
        llComplete.setRotation(degree);
    }


    /**
     * fromType 0 opens the submit screen with the file and its duration type; fromType 1 returns
     * the file as a single media item under "extra_result_media" and finishes; any other value
     * does nothing.
     */
    public final void onVideoReady() {
        if (fromType == 0) {
            // 预览和发布
            Bundle bundle = new Bundle();
            bundle.putString("filePath", filePath);
            bundle.putString("videoDurationType", durationType);
            jumpWithBundle(VideoSubmitActivity.class, bundle);
        } else if (fromType == 1) {
            ArrayList<LocalMedia> resultList = new ArrayList<>();
            LocalMedia mediaItem = new LocalMedia();
            mediaItem.setPath(filePath);
            resultList.add(mediaItem);
            Intent data = new Intent();
            data.putParcelableArrayListExtra("extra_result_media", resultList);
            data.putExtra("fromType", 1);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * 首次进入时的操作指引
     */
    public final void showNextTipViewOnCreated() {
        // Three steps highlight close, camera switch and delete in turn; each tap advances, and
        // dismissal stores the flag so the guide is not built on later visits.
        tipLayer = new GuideBuilder(this)
                .setAutoRemove(false)
                .enableNext()
                .setOnShowListener(new GuideListeners.OnGuideShowListener() {
                    @Override
                    public void onShow() {
                        tipLayer.addGuide(R.id.tv_close, R.layout.view_layer_21,
                                new GuideRectShape(0) {
                                    @Override
                                    public void onPosition(float x, float y, RectF rectF, GuideBuilder.GuideOptions options) {
                                        options.verticalMargin = 0;
                                    }
                                }, new GuideAnimation()
                        ).addGuide(R.id.iv_camera, R.layout.view_layer_22,
                                new GuideRectShape(100) {
                                    @Override
                                    public void onPosition(float x, float y, RectF rectF, GuideBuilder.GuideOptions options) {
                                        options.verticalMargin = 15.0f;
                                    }
                                }, new GuideAnimation()
                        ).addGuide(R.id.ll_del, R.layout.view_layer_31,
                                new GuideCircleShape(100) {
                                    @Override
                                    public void onPosition(float x, float y, RectF rectF, GuideBuilder.GuideOptions options) {
                                        options.horizontalMargin = 0.0f;
                                    }
                                }, new GuideAnimation()
                        );
                        tipLayer.show();
                    }
                })
                .setOnGuideClickListener(new GuideListeners.OnGuideClickListener() {
                    @Override
                    public void onClick() {
                        tipLayer.next();
                    }
                })
                .setOnDismissListener(new GuideListeners.OnGuideDismissListener() {
                    @Override
                    public void onDismiss() {
                        kvStore.putBoolean("key_layer_publish_video", false);
                    }
                });

    }

    /**
     * 首次暂停录制后显示的删除指引
     */
    public final void showDeleteGuide() {
        // A single step highlights the delete button; dismissal stores the flag so later pauses
        // skip it.
        tipLayer = new GuideBuilder(this)
                .setAutoRemove(false)
                .enableNext()
                .setOnShowListener(new GuideListeners.OnGuideShowListener() {
                    @Override
                    public void onShow() {
                        tipLayer.addGuide(R.id.ll_del, R.layout.view_layer_video_delete,
                                new GuideCircleShape(0) {
                                    @Override
                                    public void onPosition(float x, float y, RectF rectF, GuideBuilder.GuideOptions options) {
                                        options.horizontalMargin = 15.0f;
                                    }
                                }, new GuideAnimation()
                        );
                        tipLayer.show();
                    }
                })
                .setOnGuideClickListener(new GuideListeners.OnGuideClickListener() {
                    @Override
                    public void onClick() {
                        tipLayer.next();
                    }
                })
                .setOnDismissListener(new GuideListeners.OnGuideDismissListener() {
                    @Override
                    public void onDismiss() {
                        kvStore.putBoolean("key_layer_video_delete", false);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled the same, and only successful results with data go
        // further.
        if (requestCode == REQUEST_CODE_VIDEO_ADD_0 || requestCode == REQUEST_CODE_VIDEO_EDIT) {
            if (resultCode == RESULT_OK) {
                if (data == null) return;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // A missing fromType counts as 0, so a gallery pick first goes to the review
                // screen with its path, while a result carrying another fromType takes its path as
                // filePath and finishes through onVideoReady.
                if (data.getIntExtra("fromType", 0) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("filePath", selectList.get(0).getPath());
                    bundle.putInt("maxRecordTime", maxRecordTime);
                    jumpForResult(VideoReviewPublishActivity.class, bundle, REQUEST_CODE_VIDEO_ADD_0);

                } else {
                    filePath = selectList.get(0).getPath();
                    onVideoReady();
                }
            }
        }
    }


}
