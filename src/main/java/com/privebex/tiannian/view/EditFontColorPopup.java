/*
 * Small anchored popup offering a fixed set of font color swatches. onCreate calls initViews,
 * which binds seven image views and gives each a click handler that passes one hex color string of
 * the form "#rrggbb" to the callback set by setCallBack, then closes the popup. The handlers read
 * colorCallback only at click time, so setCallBack can be called before or after the popup is
 * shown; with no callback set, a tap just dismisses.
 */
package com.privebex.tiannian.view;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lxj.xpopup.core.AttachPopupView;
import com.privebex.tiannian.R;

public class EditFontColorPopup extends AttachPopupView {

    public Activity activity;

    public EditFontColorPopup(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Null until setCallBack runs; every click handler checks it before calling.
     */
    public OnColorSelectListener colorCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    public final void initViews() {
        // Each view id matches the color string its handler sends, so adding a swatch needs a
        // layout view, a lookup here and a matching handler.
        AppCompatImageView iv_font_000000 = findViewById(R.id.iv_font_000000);
        AppCompatImageView iv_font_b1b1b1 = findViewById(R.id.iv_font_b1b1b1);
        AppCompatImageView iv_font_ff0000 = findViewById(R.id.iv_font_ff0000);
        AppCompatImageView iv_font_ff9e02 = findViewById(R.id.iv_font_ff9e02);
        AppCompatImageView iv_font_04d22f = findViewById(R.id.iv_font_04d22f);
        AppCompatImageView iv_font_408cff = findViewById(R.id.iv_font_408cff);
        AppCompatImageView iv_font_bb3bec = findViewById(R.id.iv_font_bb3bec);
        iv_font_000000.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorCallback != null) {
                    // The color is sent as a string, not an int; a receiver that needs an int can
                    // parse it with Color.parseColor.
                    colorCallback.onCallBack("#000000");
                }
                // Dismiss comes after the callback check, so the popup closes on every swatch tap
                // whether or not a callback is set.
                dismiss();
            }
        });
        iv_font_b1b1b1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorCallback != null) {
                    colorCallback.onCallBack("#b1b1b1");
                }
                dismiss();
            }
        });
        iv_font_ff0000.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorCallback != null) {
                    colorCallback.onCallBack("#ff0000");
                }
                dismiss();
            }
        });
        iv_font_ff9e02.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorCallback != null) {
                    colorCallback.onCallBack("#ff9e02");
                }
                dismiss();
            }
        });
        iv_font_04d22f.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorCallback != null) {
                    colorCallback.onCallBack("#04d22f");
                }
                dismiss();
            }
        });
        iv_font_408cff.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorCallback != null) {
                    colorCallback.onCallBack("#408cff");
                }
                dismiss();
            }
        });
        iv_font_bb3bec.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorCallback != null) {
                    colorCallback.onCallBack("#bb3bec");
                }
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_edit_fontcolor_pop;
    }

    /**
     * Replaces any earlier callback; only one listener is kept at a time.
     */
    public void setCallBack(OnColorSelectListener callback){
        colorCallback = callback;
    }

    public interface OnColorSelectListener{
        /**
         * colorResult is always a seven-character "#rrggbb" string in lowercase hex.
         */
        void onCallBack(String colorResult);
    }
}
