/*
 * Static wrappers over android.util.Log: log and debug both write at debug level, info at info
 * level.
 */
package app.util2;

import android.util.Log;

/**
 * Logcat output under the caller's tag.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
