package audiomerge;

/**
 * Progress and result of an AudioMerger job. All calls come from the merger's worker thread.
 */
public interface MergeCallback {
    void onFailure();

    void onProgress(float progress);

    void onSuccess();
}
