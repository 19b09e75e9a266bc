package app.media;

public class DismissRunnable implements Runnable {

    public final VideoUploadCallback callback;

    public DismissRunnable(VideoUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.uploader.progressDialog.dismiss();
    }
}
