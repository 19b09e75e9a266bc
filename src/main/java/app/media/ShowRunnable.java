/*
 * Runs when a video upload starts: it creates a fresh progress dialog on the uploader's context,
 * stores it in the uploader so the other runnables can reach it, and shows it at 0 percent.
 */
package app.media;

import app.gift.dialog.UploadProgressDialog;

public class ShowRunnable implements Runnable {

    public final VideoUploadCallback callback;

    public ShowRunnable(VideoUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.uploader.progressDialog = new UploadProgressDialog(callback.uploader.context);
        callback.uploader.progressDialog.show();
        callback.uploader.progressDialog.updateProgress(0);
    }
}
