/*
 * Bottom popup offering four text choices. onCreate looks up the four views and gives each a click
 * handler that reports its fixed index, 0 to 3, to the ShowCallback and then dismisses the popup.
 * If no callback has been set through setArticleShowCallBack, a tap does nothing and the popup
 * stays open.
 */
package com.privebex.tiannian.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;

/**
 * 视频文章浏览状态
 */
public class ArticleShowBottomView extends BottomPopupView {

    public Context context;

    public AppCompatTextView textView0;
    public AppCompatTextView textView1;
    public AppCompatTextView textView2;
    public AppCompatTextView textView3;

    /**
     * Read on every click, so it can be set after the popup is created.
     */
    public ShowCallback callback;

    public ArticleShowBottomView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        textView0 = findViewById(R.id.tv_show0);
        textView1 = findViewById(R.id.tv_show1);
        textView2 = findViewById(R.id.tv_show2);
        textView3 = findViewById(R.id.tv_show3);

        textView0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Callers receive the index, not the label text, so the order of tv_show0 to
                    // tv_show3 in the layout decides what each number means.
                    callback.onSelect(0);
                    dismiss();
                }
            }
        });

        textView1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSelect(1);
                    dismiss();
                }
            }
        });

        textView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSelect(2);
                    dismiss();
                }
            }
        });

        textView3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSelect(3);
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_articleshow_bottom;
    }

    public void setArticleShowCallBack(ShowCallback callBack) {
        this.callback = callBack;
    }

    public interface ShowCallback {
        /**
         * selectAction is 0, 1, 2 or 3, matching the view that was tapped.
         */
        void onSelect(int selectAction);
    }
}
