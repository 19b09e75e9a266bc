/*
 * Text view that counts down once a second and disables its clicks during the countdown. start
 * schedules a Timer whose background task decrements maxNumber and posts the new value to handler.
 * The handler formats the value into the text on its own thread and calls reset at zero. running
 * guards start, stop and reset, so repeated calls do nothing. With maxNumber 60, the first tick
 * runs at once and shows 59, and 0 arrives about 59 seconds later.
 */
package com.ixmenix.baselib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import app.res.StringIds;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("AppCompatCustomView")
public class CountDownTextView extends TextView {
    /**
     * Decremented in place as the count runs. reset sets it back to 60, whatever value
     * setMaxNumber gave.
     */
    public int maxNumber = 60;
    public Timer timer;
    public TimerTask timerTask;
    public boolean running = false;

    public CountDownTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CountDownTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }


    /**
     * Unlike reset, stop leaves maxNumber, clickability and text unchanged, so a later start
     * continues from the current count. It also drops messages already queued on handler.
     */
    public void stop() {
        if (running) {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            running = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach ends the timer thread and clears queued messages once the view leaves
        // its window.
        super.onDetachedFromWindow();
        stop();
    }

    public void start() {
        if (!running) {
            setClickable(false);
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = Message.obtain();
                    // This is a pre-decrement, so the first value posted is one below the starting
                    // maxNumber.
                    msg.arg1 = --maxNumber;
                    handler.sendMessage(msg);
                }
            };
            // No initial delay, then one tick every 1000 ms.
            timer.schedule(timerTask, 0, 1000);
            running = true;
        }
    }

    public void reset() {
        if (running) {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            maxNumber = 60;
            running = false;
            setClickable(true);
            setText(getResources().getString(StringIds.countdownReset));
        }
    }

    /**
     * The no-argument Handler attaches to the looper of the thread that constructs the view. Text
     * updates therefore run there, not on the Timer thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            CountDownTextView.this.setText(String.format(getResources().getString(StringIds.countdownFormat), msg.arg1));
            // This checks msg.arg1, the value shown, not the field. reset sets the reset text,
            // which the finish text then replaces.
            if (msg.arg1 <= 0) {
                reset();
                CountDownTextView.this.setText(getResources().getString(StringIds.countdownFinish));
            }
        }
    };

    public int getMaxNumber() {
        return maxNumber;
    }

    /**
     * The task reads this field on every tick, so a change made during a countdown takes effect
     * from the next tick.
     */
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }
}
