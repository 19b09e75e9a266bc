/*
 * Turns the photo view's list of paths into media entries appended to the caller's list, uploading
 * local files first. start reads the paths, and processItem walks them one at a time: each branch
 * or upload callback calls processItem with the next index, so only one upload is in flight and
 * entries arrive in path order, with failed items skipped. Remote paths become image entries at
 * once. Local .mp4 files go through VodUploader and then get a thumbnail uploaded as their
 * preview, and other local files go through OssUploader. Past the last index the loading dialog is
 * dismissed and the listener, if set, is notified.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.aliyun.player.alivcplayerexpand.util.ThreadUtils;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.data.UploadVideoAuthBean;
import com.ixmenix.baselib.view.PhotosDisplayView;

import app.gift.dialog.UploadProgressDialog;
import app.util.CommonUtils;
import app.util2.LoadingDialog;

import java.io.File;
import java.util.List;

public class MediaUploader {
    /**
     * Read only when the last item has been handled, so it must be set before the chain reaches
     * its end; a null listener means no completion notice.
     */
    private CompleteListener listener;

    public interface CompleteListener {
        void onComplete();
    }

    private Context context;
    private List<String> imagePaths;
    /**
     * Caller-owned list that receives the results; it is only appended to here, so entries from an
     * earlier run stay in it.
     */
    private List<MediaSourcesBean> mediaList;

    public MediaUploader(Activity context, List<MediaSourcesBean> mediaList
            , PhotosDisplayView photoView) {
        this.context = context;
        this.mediaList = mediaList;
        this.photoView = photoView;
        // Both dialogs are created once and reused for every item; images use the plain loading
        // dialog, while videos use the progress dialog.
        loadingDialog = LoadingDialog.createLoadingDialog(context,false);
        progressDialog = new UploadProgressDialog(context);
    }

    private Dialog loadingDialog;
    private UploadProgressDialog progressDialog;
    private PhotosDisplayView photoView;

    // Handles the items one after another: remote URLs are kept, local videos and images are uploaded first
    private void processItem(final int index) {
        // Each path below ends by calling processItem(index + 1), either directly or from an
        // upload callback, so reaching the list size marks the end of the run.
        if (index < imagePaths.size()) {
            String path = imagePaths.get(index);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Videos are left out because they get the progress dialog when their upload
                    // starts; the isShowing checks keep a dialog from being shown twice in a row.
                    if(!loadingDialog.isShowing()&&
                            !progressDialog.isShowing()&&
                            !path.endsWith(".mp4")){
                        loadingDialog.show();
                    }
                }
            });
            // A path starting with http counts as already uploaded, so it is recorded as an image
            // without any network call and the next item runs in the same call stack.
            if(path.startsWith("http")){
                MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                mediaSourcesBean.setPictureUrl(path);
                mediaSourcesBean.setImage(true);
                mediaList.add(mediaSourcesBean);
                processItem(index+1);
            }else {
                // The suffix check is case-sensitive, so a path ending in .MP4 takes the image
                // branch.
                if(path.endsWith(".mp4")){
                    uploadVideo(path,index);
                }else{
                    addLocalImage(path,index);
                }
            }
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                }
            });

            // onComplete runs on the thread that made this final call, and the dialog dismissal is
            // posted through ThreadUtils rather than awaited.
            if (listener != null) {
                listener. onComplete();
            }
        }
    }

    public void setListener(CompleteListener listener) {
        this.listener = listener;
    }

    public void start() {
        // The list is fetched anew on each start; a null or empty list starts nothing, and the
        // listener is then never called.
        imagePaths = photoView.getImageList();
        if (imagePaths!=null&&imagePaths.size()>0) {
            processItem(0);
        }
    }

    private void addLocalImage(final String path, final int index) {
        // An empty path returns without calling processItem, so the chain does not go on past it.
        if(TextUtils.isEmpty(path))return;
        // A failed upload adds nothing and moves to the next index; on success the entry keeps
        // both the uploaded url and the local path.
        OssUploader.getInstance().upload(new File(path), null, new OssUploader.UploadCallback() {
            @Override
            public void onFailed(Object tag) {
                processItem(index + 1);
            }

            @Override
            public void onUploaded(Object tag, String url) {
                MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                mediaSourcesBean.setPictureUrl(url);
                mediaSourcesBean.setImage(true);
                mediaSourcesBean.setFilePath(path);
                mediaList.add(mediaSourcesBean);
                processItem(index + 1);
            }
        });
    }

    private void uploadVideo(final String path, final int index){
        if(TextUtils.isEmpty(path))return;
        // The generated id is both the video title and the file name stem; for /sdcard/x/clip.mp4
        // the suffix after the last dot gives uuid + ".mp4".
        String uuid = CommonUtils.generateUuid();
        String fileName = uuid+path.substring(path.lastIndexOf("."));
        VodUploader vodUploader = new VodUploader();
        vodUploader.uploadVideo(context,path,uuid,fileName,"");
        // Attaching the listener after the request still works because VodUploader reads its
        // listener field only when an event arrives.
        vodUploader.setListener(new VodUploader.UploadListener() {
            @Override
            public void onSucceed(UploadFileInfo uploadInfo, UploadVideoAuthBean authBean) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The video id comes from the auth response. The entry is added before its
                        // preview exists, and loadPreview fills the preview in place and then
                        // advances.
                        progressDialog.dismiss();

                        MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                        mediaSourcesBean.setVideoId(authBean.getData().getVideoId());
                        mediaSourcesBean.setImage(false);
                        mediaSourcesBean.setFilePath(path);
                        mediaList.add(mediaSourcesBean);
                        loadPreview(path,index,mediaSourcesBean);
                    }
                });
            }

            @Override
            public void onStarted(UploadFileInfo uploadInfo) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the loading dialog from an earlier image is still open, the progress
                        // dialog stays hidden and onProgress ignores updates.
                        if(!loadingDialog.isShowing()&&
                            !progressDialog.isShowing()){
                            progressDialog.show();
                            progressDialog.updateProgress(0);
                        }
                    }
                });
            }

            @Override
            public void onProgress(UploadFileInfo uploadInfo, long uploadedSize, long totalSize) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(progressDialog.isShowing()){
                            // Multiplying before dividing keeps precision in long arithmetic: 512
                            // of 2048 bytes gives 51200 / 2048 = 25.
                            progressDialog.updateProgress((int) (uploadedSize*100/totalSize));
                        }
                    }
                });
            }

            @Override
            public void onFailed(UploadFileInfo uploadInfo, String errorCode, String errorMessage) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed video adds no entry, and the run moves on to the next path.
                        progressDialog.dismiss();
                        processItem(index + 1);
                    }
                });
            }
        });
    }

    private void loadPreview(final String path, final int index, final MediaSourcesBean mediaSourcesBean){
        if(!TextUtils.isEmpty(path)){
            // A missing thumbnail or a failed thumbnail upload leaves the entry without a preview
            // but still advances; an empty path returns without advancing.
            File previewFile = CommonUtils.saveVideoThumbnail(context,path);
            if(previewFile != null && previewFile.exists()){
                OssUploader.getInstance().upload(previewFile, "", new OssUploader.UploadCallback() {
                    @Override
                    public void onFailed(Object tag) {
                        processItem(index+1);
                    }

                    @Override
                    public void onUploaded(Object tag, String url) {
                        mediaSourcesBean.setPreview(url);
                        processItem(index+1);
                    }
                });
            } else {
                processItem(index+1);
            }
        }
    }
}
