package com.privebex.tiannian.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;

/**
 * 退出编辑弹窗 - 保存/不保存/取消
 */
public class ArticleExitEditDialog extends BottomPopupView {

    public Context context;
    public ExitEditCallback callback;

    public ArticleExitEditDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Cancel has no callback method, so only save and discard are reported.
     */
    public interface ExitEditCallback {
        void onSave();

        void onDiscard();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_article_exit_edit;
    }

    public void setCallBack(ExitEditCallback callback) {
        this.callback = callback;
    }


    public AppCompatTextView cancelView;
    public AppCompatTextView discardView;
    public AppCompatTextView saveView;

    @Override
    public void onCreate() {
        super.onCreate();
        saveView = findViewById(R.id.tv_save);
        discardView = findViewById(R.id.tv_dis);
        cancelView = findViewById(R.id.tv_cancel);

        // Cancel only calls dismiss() and never reaches the callback.
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Save and discard do not call dismiss() here, so what happens to the popup is up to the
        // callback. With no callback set, these taps do nothing.
        discardView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDiscard();
                }
            }
        });

        saveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSave();
                }
            }
        });
    }
}
