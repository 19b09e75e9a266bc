/*
 * Runs on the UI thread after a failed video upload: it closes the progress dialog if one exists,
 * then continues the chain with the next form.
 */
package app.media;

public class DismissRunnable implements Runnable {

    public final VideoUploadCallback callback;

    public DismissRunnable(VideoUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.uploader.progressDialog != null) {
            callback.uploader.progressDialog.dismiss();
        }
        callback.uploader.uploadItem(callback.index + 1);
    }
}
