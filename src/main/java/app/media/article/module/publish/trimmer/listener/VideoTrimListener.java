package app.media.article.module.publish.trimmer.listener;

/**
 * Events of a VideoTrimmerView, on the main thread.
 */
public interface VideoTrimListener {
    /**
     * The trim has started writing; onFinishTrim follows, or onCancel if it failed.
     */
    void onStartTrim();

    /**
     * The trimmed video is at url (a file path).
     */
    void onFinishTrim(String url);

    /**
     * The user cancelled, or the trim could not be done.
     */
    void onCancel();
}
