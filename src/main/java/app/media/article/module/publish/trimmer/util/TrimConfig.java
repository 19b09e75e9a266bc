package app.media.article.module.publish.trimmer.util;

/**
 * Limit on the length of a trimmed video, set by the screen that opens the trimmer. 0 means no
 * limit.
 */
public class TrimConfig {
    public static int maxSeconds = 0;
    public static long maxMillis = 0L;
}
