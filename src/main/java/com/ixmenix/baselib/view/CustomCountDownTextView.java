package com.ixmenix.baselib.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that counts whole seconds down to 0 on the main thread. On each tick the listener
 * turns the seconds left into the text shown. The count can be paused and resumed; cancel and
 * release stop it for good.
 */
public class CustomCountDownTextView extends AppCompatTextView {

    /**
     * Turns the seconds left (0 on the last tick) into the text to show.
     */
    public interface OnCountDownListener {
        String onTick(int secondsLeft);
    }

    public int secondsLeft;
    public boolean running;
    public boolean paused;
    public OnCountDownListener listener;
    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                secondsLeft = 0;
                running = false;
            } else {
                handler.postDelayed(this, 1000L);
            }
            if (listener != null) {
                setText(listener.onTick(secondsLeft));
            }
        }
    };

    public CustomCountDownTextView(Context context) {
        super(context);
    }

    public CustomCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountDown(int seconds) {
        this.secondsLeft = seconds;
    }

    public void setListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    /**
     * The first tick comes one second after the call. Does nothing while already running.
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        paused = false;
        handler.postDelayed(tick, 1000L);
    }

    public void pause() {
        if (running && !paused) {
            paused = true;
            handler.removeCallbacks(tick);
        }
    }

    /**
     * Goes on from the seconds left at pause, a full second after this call.
     */
    public void resume() {
        if (running && paused) {
            paused = false;
            handler.postDelayed(tick, 1000L);
        }
    }

    public void cancel() {
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
    }

    public void release() {
        cancel();
        listener = null;
    }
}
