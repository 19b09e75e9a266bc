/*
 * Asks the user for a reason to take an item down. Two radio buttons map to fixed reason strings,
 * and a third enables a text box for a custom reason. The radio group listener records the choice
 * in selectedIndex and reason. The confirm button checks that state and passes one string to
 * ReasonCallback. Views are bound in onCreate, so bindListeners must run after binding.
 */
package com.privebex.tiannian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.util2.ToastUtils;

/**
 * 下架原因 弹窗
 */
public class IdleShowdownDialog extends Dialog {


    public interface ReasonCallback {
        void onReasonSelected(String reason);
    }

    public void setCallback(ReasonCallback callback) {
        this.callback = callback;
    }

    public ReasonCallback callback;
    public Context context;

    public IdleShowdownDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Holds the preset reason text for indexes 0 and 1. Index 2 does not update it, since that
     * path reads the text box instead.
     */
    public String reason;
    /**
     * -1 means nothing is picked yet; 0 and 1 are the preset reasons and 2 is the free-text
     * option.
     */
    public int selectedIndex = -1;

    @BindView(R.id.rb_0)
    public RadioButton rb0;
    @BindView(R.id.rb_1)
    public RadioButton rb1;
    @BindView(R.id.rb_2)
    public RadioButton rb2;
    @BindView(R.id.edit_reason)
    public AppCompatEditText editReason;
    @BindView(R.id.mRadioGroup)
    public RadioGroup mRadioGroup;
    @BindView(R.id.fl_line)
    public FrameLayout flLine;
    @BindView(R.id.tv_left)
    public AppCompatTextView tvLeft;
    @BindView(R.id.tv_right)
    public AppCompatTextView tvRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_idle_showdown, null);
        setContentView(view);
        // The listeners below use the bound fields, so binding has to finish before bindListeners
        // runs.
        ButterKnife.bind(this, view);

        bindListeners();
    }

    /**
     * 绑定监听器
     */
    public final void bindListeners() {
        // RadioButton的选择变化
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_0:
                        selectedIndex = 0;
                        reason = "\u7269\u54c1\u5df2\u5904\u7406";
                        // Disabling the box does not clear any typed text, but it stops editing
                        // while a preset reason is chosen.
                        editReason.setEnabled(false);
                        break;
                    case R.id.rb_1:
                        selectedIndex = 1;
                        reason = "\u4e0d\u60f3\u51fa\u8ba9\u4e86";
                        editReason.setEnabled(false);
                        break;
                    case R.id.rb_2:
                        selectedIndex = 2;
                        editReason.setEnabled(true);
                        break;
                }
            }
        });

        // 取消按钮
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 确认按钮
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with no radio button checked shows a toast and keeps the dialog open.
                if (selectedIndex == -1) {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u4e0b\u67b6\u539f\u56e0");
                    return;
                }

                if (selectedIndex == 2) {
                    // 其他原因需要从EditText获取文本
                    String otherReason = editReason.getText().toString().trim();
                    if (TextUtils.isEmpty(otherReason)) {
                        ToastUtils.show("\u8bf7\u8f93\u5165\u4e0b\u67b6\u539f\u56e0");
                    } else {
                        // The dialog is dismissed only when a reason is delivered; with no
                        // callback set it stays open.
                        if (callback != null) {
                            callback.onReasonSelected(otherReason);
                            dismiss();
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onReasonSelected(reason);
                        dismiss();
                    }
                }
            }
        });
    }
}
