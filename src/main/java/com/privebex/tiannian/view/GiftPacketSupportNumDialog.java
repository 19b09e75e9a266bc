/*
 * Asks for a quantity in a small dialog with a transparent window. onCreate inflates the layout,
 * binds its views with ButterKnife and wires the buttons: the right one parses the text field and
 * passes the number to onConfirm, the left one calls onCancel, and the close icon dismisses
 * directly. The listener is read at click time, so it may be set after show(), as the bottom sheet
 * does.
 */
package com.privebex.tiannian.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.util2.ToastUtils;

public class GiftPacketSupportNumDialog extends Dialog {

    @BindView(R.id.tv_hit)
    public AppCompatTextView tvHit;
    @BindView(R.id.fl_line)
    public FrameLayout flLine;
    @BindView(R.id.tv_left)
    public AppCompatTextView tvLeft;
    @BindView(R.id.tv_right)
    public AppCompatTextView tvRight;
    @BindView(R.id.iv_close)
    public AppCompatImageView ivClose;
    @BindView(R.id.edit_num)
    public AppCompatEditText editNum;

    public Context context;

    public GiftPacketSupportNumDialog(Context context) {
        super(context);
        this.context = context;
    }

    public NumberSelectListener listener;

    public void setListener(NumberSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_gift_num_dialog, null);
        // Binding comes before setContentView because ButterKnife looks up the ids inside the
        // inflated view passed here.
        ButterKnife.bind(this, view);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            // 设置背景为全透明
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (listener != null) {
                        // Empty text gets a toast and no callback; other text goes to parseInt,
                        // which throws on non-digits or values beyond int range, and the catch
                        // below swallows that so the click just does nothing.
                        String number = editNum.getText().toString();
                        if (TextUtils.isEmpty(number)) {
                            ToastUtils.show("数量不能为空");
                            return;
                        }
                        listener.onConfirm(Integer.parseInt(number));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Neither callback dismisses the dialog itself; the listener decides when to close it.
     */
    public interface NumberSelectListener {
        /**
         * 取消
         */
        void onCancel();

        /**
         * 确认
         */
        void onConfirm(int number);
    }


}
