/*
 * Bottom sheet with a text field and a send button for writing a comment. onCreate calls
 * initViews, which wires the send button: trimmed non-empty text goes to the listener's
 * onCommentSend and the sheet closes, while empty text shows a toast and leaves the sheet open.
 * CommentActionListener is also the callback type CommentBottomDialog uses for deletions.
 */
package com.privebex.tiannian.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;

import app.util2.ToastUtils;

/**
 * 底部发表评论弹窗
 */
public class CommentBottomPublishDialog extends BottomPopupView {

    public Context context;

    public CommentBottomPublishDialog(Context context, CommentActionListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public CommentActionListener listener;
    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    public final void initViews() {
        AppCompatEditText editComment = findViewById(R.id.edit_comment);
        AppCompatTextView sendView = findViewById(R.id.tv_comment_send);

        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes input of only spaces count as empty, so it is rejected with the
                // toast.
                String content = editComment.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (listener != null) {
                        listener.onCommentSend(content);
                    }
                    // Dismisses even when listener is null, in which case the text is dropped
                    // without any callback.
                    dismiss();
                } else {
                    ToastUtils.show("评论内容不能为空");
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_comment_publish_bottom;
    }

    /**
     * onCommentSend carries the trimmed comment text; onCommentSelected carries a comment id and
     * is called from CommentBottomDialog's delete action.
     */
    public interface CommentActionListener {
        void onCommentSend(String content);
        void onCommentSelected(String commentId);
    }
}
