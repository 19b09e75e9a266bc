/*
 * Confirmation dialog with a message, left and right buttons, and an optional close icon. The
 * constructors only store the texts. onCreate inflates and binds the layout, applies the texts,
 * and wires the clicks. Button taps go only to the ButtonListener set through setListener, while
 * the close icon dismisses the dialog directly.
 */
package com.ixmenix.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ids.LayoutIds;
import app.res.ViewIds;

public class DialogDefault extends Dialog {

    /**
     * Neither callback dismisses the dialog. An implementation must call dismiss itself when a tap
     * should close it.
     */
    public interface ButtonListener {
        void onLeftClick();

        void onRightClick();
    }

    @BindView(ViewIds.tvHit)
    public AppCompatTextView tvHit;
    @BindView(ViewIds.flLine)
    public FrameLayout flLine;
    @BindView(ViewIds.tvLeft)
    public AppCompatTextView tvLeft;
    @BindView(ViewIds.tvRight)
    public AppCompatTextView tvRight;
    @BindView(ViewIds.ivClose)
    public AppCompatImageView ivClose;
    public Context context;
    public ButtonListener listener;
    public String hitText;
    public String leftText;
    public String rightText;
    public boolean showClose;

    /**
     * Click handlers read this field at tap time, so the listener can be set before or after show.
     * With no listener set, button taps do nothing.
     */
    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }

    public DialogDefault(Context context, String hitText, String leftText, String rightText, boolean showClose) {
        super(context);
        this.context = context;
        this.hitText = hitText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.showClose = showClose;
    }

    /**
     * Leaves the close icon unshown.
     */
    public DialogDefault(Context context, String hitText, String leftText, String rightText) {
        this(context, hitText, leftText, rightText, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View customizeView = LayoutInflater.from(context).inflate(LayoutIds.app_dialog_base, null);
        ButterKnife.bind(this, customizeView);
        // Views are bound from customizeView before it becomes the content view, so the fields are
        // already set when the code below uses them.
        setContentView(customizeView);
        Window window = this.getWindow();
        if (window != null) {
            // Replaces the default dialog window background with a transparent color, so only the
            // inflated layout draws.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The message is parsed as HTML, so tags and entities in hitText are rendered. A literal
        // '<' or '&' must be escaped.
        tvHit.setText(Html.fromHtml(hitText));
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        // The icon is made visible only here. With showClose false, it keeps the layout's own
        // visibility.
        if (showClose) {
            ivClose.setVisibility(View.VISIBLE);
        }
        // Only the left button is hidden when its text is null or empty. The right button stays
        // even with empty text.
        if (TextUtils.isEmpty(leftText)) {
            tvLeft.setVisibility(View.GONE);
        }
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftClick();
                }

            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick();
                }

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogDefault.this.dismiss();
            }
        });

    }
}
