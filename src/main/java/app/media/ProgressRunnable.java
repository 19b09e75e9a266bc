/*
 * Updates the video progress dialog on the UI thread with a whole percentage. For example,
 * 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25, with the product formed in
 * long before dividing.
 */
package app.media;

public class ProgressRunnable implements Runnable {

    public final VideoUploadCallback callback;

    public final long uploadedBytes;

    public final long totalBytes;

    public ProgressRunnable(VideoUploadCallback callback, long uploadedBytes, long totalBytes) {
        this.callback = callback;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        callback.uploader.progressDialog.updateProgress((int) (uploadedBytes * 100 / totalBytes));
    }
}
