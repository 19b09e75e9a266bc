/*
 * Runs on the UI thread after a cover upload succeeds: it publishes with the uploaded url and
 * stores the values for the next visit.
 */
package com.privebex.tiannian.module.publish.live.publish;

public class UploadSuccessTask implements Runnable {
    public final ThumbnailUploadCallback callback;
    public final String imageUrl;

    public UploadSuccessTask(ThumbnailUploadCallback callback, String imageUrl) {
        this.callback = callback;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        // categoryId is read from the activity when this runs, so a change made during the upload
        // is the one published and saved.
        callback.activity.getPublishPresenter().publishLive(imageUrl, callback.title, callback.activity.categoryId);
        callback.activity.saveLastPublish(imageUrl, callback.title, callback.activity.categoryId);
    }
}
