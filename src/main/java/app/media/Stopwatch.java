/*
 * Counts elapsed seconds through a Handler that sends itself a message every second. start and
 * resume set a ticking state and schedule the first tick. Each tick reschedules only while the
 * state is 1 or 3, then increments and reports seconds, so pause just changes the state and the
 * next tick ends the loop. finish moves the count into totalSeconds, and a tick still pending then
 * reports that total and stops the handler. A shared static instance is provided.
 */
package app.media;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

public class Stopwatch {
    public int state = 0; // 0 - init; 1 - ticking; 2 - pause; 3 - start; 4 - finish;

    public int seconds = 0;

    private int totalSeconds = 0;

    public static Stopwatch instance = new Stopwatch();

    public StopwatchListener listener;

    @SuppressLint("HandlerLeak")
    public Handler tickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // what 0 stops ticking, what 1 is a one-second tick
            switch (msg.what) {
                case 0:
                    tickHandler.removeCallbacksAndMessages(null);
                    break;

                case 1:
                    // Rescheduling happens only in states 1 and 3. States 0 and 2 fall through
                    // without a new message, which ends the loop.
                    if (state == 1 || state == 3) {
                        tickHandler.sendEmptyMessageDelayed(1, 1000);
                        seconds++;

                        if (null != listener) {
                            listener.onProgress(seconds);
                        }

                    } else if (state == 4) {
                        // Message 0 clears every pending message, so no further ticks arrive after
                        // the total is reported.
                        tickHandler.sendEmptyMessage(0);

                        if (null != listener) {
                            listener.onTotalTime(totalSeconds);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Formats as zero-padded mm:ss, so 125 gives 02:05. Minutes are not capped, so 6000 gives
     * 100:00.
     */
    public String formatTime(int seconds) {
        StringBuilder s = new StringBuilder();
        int minutes = seconds / 60;
        if (minutes < 10) {
            s.append("0");
        }

        s.append(minutes).append(":");

        seconds = seconds % 60;
        if (seconds < 10) {
            s.append("0");
        }
        s.append(seconds);
        return s.toString();
    }

    public void pause() {
        state = 2;
    }

    /**
     * Clears the count and any pending ticks but leaves state unchanged.
     */
    public void reset() {
        seconds = 0;

        if (null != tickHandler) {
            tickHandler.removeCallbacksAndMessages(null);
        }
    }

    public void resume() {
        state = 1;
        // Removing pending ticks first keeps a single tick chain when start or resume is called
        // while a tick is already scheduled.
        tickHandler.removeMessages(1);
        tickHandler.sendEmptyMessageDelayed(1, 1000);
    }

    public void start() {
        state = 3;
        tickHandler.removeMessages(1);
        tickHandler.sendEmptyMessageDelayed(1, 1000);
    }

    public void stopTicking() {
        if (null != tickHandler) {
            tickHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Afterwards seconds is 0 and totalSeconds holds the final count; onTotalTime is reported only
     * if a tick is still pending.
     */
    public void finish() {
        state = 4;
        totalSeconds = seconds;
        seconds = 0;
    }

    public void setListener(StopwatchListener listener) {
        this.listener = listener;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public interface StopwatchListener {

        void onProgress(int currentSeconds);

        void onTotalTime(int totalSeconds);
    }

}
