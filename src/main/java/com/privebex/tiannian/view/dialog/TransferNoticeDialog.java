/*
 * Shows a transfer notice the user must acknowledge before continuing. Checking the box enables
 * the next button, which calls TransferConfirmCallback.onConfirm, and a show-more link opens
 * HelpDetailActivity for a fixed help entry. onCreate inflates and binds the layout, sizes the
 * window to 80% of the screen width and then wires the listeners in initViews. The dialog does not
 * close itself on confirm.
 */
package com.privebex.tiannian.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.setting.help.HelpDetailActivity;

/**
 * 转账须知弹窗
 */
public class TransferNoticeDialog extends Dialog {

    public Context context;

    public TransferNoticeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @BindView(R.id.checkBox)
    public CheckBox checkBox;
    @BindView(R.id.btn_next)
    public AppCompatButton btnNext;
    @BindView(R.id.tv_show_more)
    public AppCompatTextView tvShowMore;

    public interface TransferConfirmCallback {
        void onConfirm();
    }

    public void setCallback(TransferConfirmCallback callback) {
        this.callback = callback;
    }

    /**
     * Optional and read at tap time, so setting it after show() still works. With none set, the
     * next button does nothing.
     */
    public TransferConfirmCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_transfer_notice, null);
        // Binding comes before initViews, whose listeners use the bound fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // 80% of the screen width in pixels, truncated to int: a 1080 px wide screen gives 864 px.
        params.width = (int) (screenWidth * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        initViews();
    }

    public final void initViews() {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The enabled state and background are switched together so the button looks
                // disabled whenever it is. The starting state is whatever the layout declares.
                if (isChecked) {
                    btnNext.setEnabled(true);
                    btnNext.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_r50));
                } else {
                    btnNext.setEnabled(false);
                    btnNext.setBackground(context.getResources().getDrawable(R.drawable.bg_c4c5c8_r50));
                }
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        tvShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(
                        context,
                        HelpDetailActivity.class);
                Bundle bundle = new Bundle();
                // The entry id goes inside a nested Bundle stored under the PARAMS_BUNDLE extra,
                // not as a top-level extra. The dialog stays open when the activity starts.
                bundle.putString("id", "a2");
                startIntent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(startIntent);
            }
        });
    }

}
