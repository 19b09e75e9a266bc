// Stand-in for the Aliyun (Cicada) player's native log settings (player SDK not served here): logs the level set through android.util.Log when console logging is on.
package com.cicada.player.utils;

import android.content.Context;
import android.util.Log;

public class Logger {

    private static Logger instance;

    private boolean consoleLog;

    public enum LogLevel {
        AF_LOG_LEVEL_TRACE
    }

    public static synchronized Logger getInstance(Context context) {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public void enableConsoleLog(boolean enable) {
        consoleLog = enable;
    }

    public void setLogLevel(LogLevel level) {
        if (consoleLog) {
            Log.i("AliPlayer", "log level " + level);
        }
    }
}
