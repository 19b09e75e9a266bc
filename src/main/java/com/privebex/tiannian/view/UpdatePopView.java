package com.privebex.tiannian.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.privebex.tiannian.R;

/**
 * Centered dialog showing content, with an optional cancel button. With hideCancel set, confirm
 * does not call dismiss() either.
 */
public class UpdatePopView extends CenterPopupView {
    public String content;
    public boolean hideCancel;

    public UpdateListener listener;

    public UpdatePopView(Context context) {
        super(context);
    }

    /**
     * content and hideCancel are read only in onCreate(), so they must be set before it runs.
     */
    public UpdatePopView(Context context, String content, boolean hideCancel) {
        this(context);
        this.content = content;
        this.hideCancel = hideCancel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatTextView tvContent = findViewById(R.id.tv_update_content);
        AppCompatTextView tvUpdateCancel = findViewById(R.id.tv_update_cancel);
        AppCompatTextView tvConfirm = findViewById(R.id.tv_update_now);

        tvContent.setText(content);
        if (hideCancel) {
            tvUpdateCancel.setVisibility(GONE);
        }
        tvUpdateCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.dismiss();
                }
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
                // With cancel visible, confirm fires onConfirm, then dismiss, then dismiss(). With it
                // hidden, only onConfirm fires.
                if(!hideCancel){
                    if (listener != null) {
                        listener.dismiss();
                    }
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_update;
    }

    public void setUpdateInterface(UpdateListener listener) {
        this.listener = listener;
    }

    public interface UpdateListener {
        void onConfirm();

        void dismiss();
    }
}
