/*
 * Bottom popup with one SeekBar shared by two modes, MP_MODE and MB_MODE, each keeping its own
 * value from 0 to 1 in mpValue or mbValue. Tapping a mode label calls updateMode, which moves the
 * bar to that mode's stored value and highlights the label. Moving the bar stores progress/100 for
 * the current mode and reports the mode and value to the ValueChangeCallback. onCreate calls
 * updateMode with the constructor's mode so the bar and highlight start in step.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;

/**
 * 美颜设置
 */

public class BeautyBottomView extends BottomPopupView {

    private final static int MP_MODE = 0;
    private final static int MB_MODE = 1;

    public Context context;

    public SeekBar seekBar;
    public AppCompatTextView tvMp;
    public AppCompatTextView tvMb;
    public AppCompatTextView tvNum;

    public int mode;
    /**
     * Both values start at 0, so the bar begins at 0 in either mode until it is moved.
     */
    public float mpValue;
    public float mbValue;
    public ValueChangeCallback callback;

    public BeautyBottomView(Context context, int defMode, ValueChangeCallback callback) {
        super(context);
        this.context = context;
        this.mode = defMode;
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        updateMode(mode);
    }

    public final void initViews() {
        seekBar = findViewById(R.id.mSeekBar);
        tvMp = findViewById(R.id.tv_mp);
        tvMb = findViewById(R.id.tv_mb);
        tvNum = findViewById(R.id.tv_num);
        tvMp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMode(MP_MODE);
            }
        });
        tvMb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMode(MB_MODE);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is stored as a fraction in the field of whichever mode is current; for
                // example, 45 becomes 0.45.
                if (mode == MP_MODE) {
                    mpValue = progress / 100f;
                } else if (mode == MB_MODE) {
                    mbValue = progress / 100f;
                }
                if (callback != null) {
                    callback.onValueChanged(mode, progress / 100f);
                    // The number label is refreshed only when a callback exists.
                    tvNum.setText("" + (float) progress / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * A value other than MP_MODE or MB_MODE changes nothing.
     */
    public final void updateMode(int defMode) {
        if (defMode == MP_MODE) {
            // mode is set before setProgress because a changed progress makes SeekBar call
            // onProgressChanged, which stores and reports for the current mode. As a result,
            // switching modes also reports the new mode's stored value.
            mode = MP_MODE;
            seekBar.setProgress((int) (100 * mpValue));
            tvMp.setTextColor(context.getResources().getColor(R.color.color_408CFF));
            tvMb.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (defMode == MB_MODE) {
            mode = MB_MODE;
            seekBar.setProgress((int) (100 * mbValue));
            tvMp.setTextColor(context.getResources().getColor(R.color.color_333333));
            tvMb.setTextColor(context.getResources().getColor(R.color.color_408CFF));
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_beauty_bottom;
    }

    public interface ValueChangeCallback {
        void onValueChanged(int mode, float value);
    }
}
