package media;

/**
 * Progress and result of a VideoCompressor run. onProgress comes from the worker thread;
 * onSuccess and onFailure come on the main thread.
 */
public interface CompressCallback {
    void onProgress(float progress);

    void onFailure();

    void onSuccess();
}
