/*
 * Runs on the UI thread after a successful video upload. It closes the progress dialog and stores
 * the returned video id in both the form's id field and its URL field. It then uploads the video's
 * thumbnail, whose callbacks move the chain on to the next form.
 */
package app.media;

import com.privebex.tiannian.data.UploadVideoAuthBean;

public class VideoAuthRunnable implements Runnable {

    public final VideoUploadCallback callback;

    public final UploadVideoAuthBean authBean;

    public VideoAuthRunnable(VideoUploadCallback callback, UploadVideoAuthBean authBean) {
        this.callback = callback;
        this.authBean = authBean;
    }

    @Override
    public void run() {
        callback.uploader.progressDialog.dismiss();

        if (null != authBean && authBean.getData() != null) {
            callback.form.setVideoId(authBean.getData().getVideoId());
            callback.form.setVideoUrl(authBean.getData().getVideoId());
            callback.uploader.uploadVideoThumbnail(callback.path, callback.index, callback.form);
        }
    }
}
