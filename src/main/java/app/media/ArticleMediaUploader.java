/*
 * Uploads the media attached to a list of article content forms one at a time and writes the
 * resulting remote URLs or ids back into each form. startUpload begins at index 0, and uploadItem
 * picks a route by the form's type. Each route's success, failure and empty-path branches call
 * uploadItem(index + 1), so the list is walked as a chain of callbacks rather than by a loop. Once
 * the index passes the end, the completion listener fires and the shared loading dialog is
 * dismissed. Video items go through VodUploader with their own progress dialog, whose UI runnables
 * reach back into this object's public fields.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.aliyun.player.alivcplayerexpand.util.ThreadUtils;
import com.privebex.tiannian.data.ArticleContentForm;

import app.gift.dialog.UploadProgressDialog;
import app.util.CommonUtils;
import app.util2.LoadingDialog;

import java.io.File;
import java.util.List;

public class ArticleMediaUploader {

    public Context context;
    public Dialog loadingDialog;
    public List<ArticleContentForm> forms;
    /**
     * Created by ShowRunnable when a video upload starts and dismissed by the video runnables; it
     * stays null until the first video starts.
     */
    public UploadProgressDialog progressDialog;
    /**
     * Optional; called once the chain steps past the last form, before the loading dialog is
     * dismissed.
     */
    public OnCompleteListener completeListener;

    public ArticleMediaUploader(Activity context, List<ArticleContentForm> forms) {
        this.context = context;
        this.forms = forms;
        // Built once and reused, so every non-video step shows the same dialog instance.
        loadingDialog = LoadingDialog.createLoadingDialog(context, false);
    }

    /**
     * One step of the chain: a position inside the list uploads that form, and a position past the
     * end finishes. For example, with three forms uploadItem(3) triggers completion.
     */
    public final void uploadItem(int position) {
        if (position < forms.size()) {
            final ArticleContentForm form = forms.get(position);
            final int type = form.getType();
            final int index = position;

            // Posted to the UI thread because uploadItem is also reached from upload callbacks.
            // Type 3 skips the loading dialog because the video route shows its own progress
            // dialog.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type != 3) {
                        loadingDialog.show();
                    }
                }
            });

            if (type == 3) {
                String videoPath = form.getVideoPath();
                uploadVideo(videoPath, index, form);
            } else {
                // For types other than 1 or 2 the path stays null, so uploadImageOrAudio moves
                // straight on to the next item.
                String imagePath = null;
                if (type == 1) {
                    imagePath = form.getImagePath();
                } else if (type == 2) {
                    imagePath = form.getRecordPath();
                }

                uploadImageOrAudio(imagePath, index, form);
            }
        } else {
            if (null != completeListener)
                completeListener.onComplete();

            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * Extracts a thumbnail image from the local video, uploads it and stores its URL in the form.
     * A failed upload or a missing thumbnail file still advances the chain.
     */
    public final void uploadVideoThumbnail(String videoPath, int index, ArticleContentForm form) {
        if (!TextUtils.isEmpty(videoPath)) {
            File jpgFile = CommonUtils.saveVideoThumbnail(context, videoPath);
            if (jpgFile != null && jpgFile.exists()) {
                OssUploader.getInstance().upload(jpgFile, "", new OssUploader.UploadCallback() {
                    @Override
                    public void onUploaded(Object target, String url) {
                        form.setVideoThumbnail(url);

                        uploadItem(index + 1);
                    }

                    @Override
                    public void onFailed(Object target) {
                        uploadItem(index + 1);
                    }
                });
            } else {
                uploadItem(index + 1);
            }
        }
    }

    /**
     * A null or empty list starts nothing, so the completion listener is not called in that case.
     */
    public void startUpload() {
        if (null != forms && forms.size() > 0) {
            uploadItem(0);
        }
    }

    public final void uploadImageOrAudio(String imagePath, final int index, final ArticleContentForm form) {
        if (TextUtils.isEmpty(imagePath)) {
            uploadItem(index + 1);
            return;
        }

        OssUploader.getInstance().upload(new File(imagePath), null, new OssUploader.UploadCallback() {
            @Override
            public void onUploaded(Object target, String result) {
                // The form's type picks the field that receives the URL: 1 sets the image URL and
                // 2 sets the audio URL.
                if (form.getType() == 1) {
                    form.setImgUrl(result);
                } else if (form.getType() == 2) {
                    form.setAudioUrl(result);
                }

                uploadItem(index + 1);
            }

            @Override
            public void onFailed(Object target) {
                uploadItem(index + 1);
            }
        });
    }

    public final void uploadVideo(String videoPath, final int index, final ArticleContentForm form) {
        if (TextUtils.isEmpty(videoPath)) {
            uploadItem(index + 1);
            return;
        }

        // The remote name is a fresh UUID plus the local extension taken from the last dot, so
        // clip.mp4 becomes <uuid>.mp4.
        String videoId = CommonUtils.generateUuid();
        String fileName = videoId + videoPath.substring(videoPath.lastIndexOf("."));
        VodUploader uploader = new VodUploader();
        uploader.uploadVideo(context, videoPath, videoId, fileName, "");
        // The callback carries the form, path and index, so the UI runnables it posts can continue
        // the chain at index + 1.
        uploader.setListener(new VideoUploadCallback(this, form, videoPath, index));
    }

    public interface OnCompleteListener {

        void onComplete();
    }
}
