/*
 * Shows a buyer's notice that must be acknowledged: checking the box enables the next button, and
 * tapping that button calls NoticeCallback.onConfirm. Title and content are optional overrides of
 * the layout's own texts. onCreate inflates and binds the layout, makes the window transparent and
 * 80% of the screen wide, then initViews fills the texts and wires the listeners. The dialog does
 * not dismiss itself on confirm.
 */
package com.privebex.tiannian.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * 买家须知
 */
public class PurchaserNoticeDialog extends Dialog {

    public interface NoticeCallback {
        void onConfirm();
    }

    public String title, content;

    /**
     * Leaves title and content null, so the layout's default texts are shown.
     */
    public PurchaserNoticeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public PurchaserNoticeDialog(Context context, String title, String content) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
    }

    public void setCallback(NoticeCallback callback) {
        this.callback = callback;
    }

    @BindView(R.id.checkBox)
    public CheckBox checkBox;
    @BindView(R.id.btn_next)
    public AppCompatButton btnNext;

    public Context context;
    public AppCompatTextView titleView,contentView;
    public NoticeCallback callback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_buyers_notice, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Width is 80% of the screen width in pixels, truncated: a 1080 px wide screen gives 864
        // px. The height follows the content.
        params.width = (int) (screenWidth * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        initViews();
    }

    public final void initViews() {
        // These two views are looked up by hand rather than bound, and the lookup needs
        // setContentView to have run first.
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        // A null or empty title keeps whatever text the layout sets.
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }
        if(!TextUtils.isEmpty(content)){
            contentView.setText(content);
        }


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The button's enabled state and background follow the checkbox. Before the first
                // change, both come from the layout.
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
                // Tapping next only notifies; closing the dialog is up to the callback.
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
    }

}
