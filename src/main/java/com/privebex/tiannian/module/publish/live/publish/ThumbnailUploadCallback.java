/*
 * Receives the result of the cover upload started by LivePublishActivity and moves each outcome
 * onto the UI thread. Success runs an UploadSuccessTask with the uploaded url, which publishes and
 * saves the values; failure dismisses the loading dialog and shows a message.
 */
package com.privebex.tiannian.module.publish.live.publish;

import app.media.OssUploader;

public class ThumbnailUploadCallback implements OssUploader.UploadCallback {
    public final LivePublishActivity activity;
    public final String title;

    public ThumbnailUploadCallback(LivePublishActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onUploaded(Object tag, String url) {
        // The tag is ignored; the upload was started with a null tag.
        activity.runOnUiThread(new UploadSuccessTask(this, url));
    }

    @Override
    public void onFailed(Object tag) {
        activity.runOnUiThread(() -> {
            activity.dismissLoadingDialog();
            activity.showMsg("封面上传失败");
        });
    }
}
