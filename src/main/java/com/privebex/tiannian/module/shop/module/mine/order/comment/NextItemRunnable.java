/*
 * Resumes the activity's upload chain at the stored index, using the items list kept by the
 * callback that created it.
 */
package com.privebex.tiannian.module.shop.module.mine.order.comment;

public class NextItemRunnable implements Runnable{

    public final int index;
    public final CommentUploadCallback callback;

    public NextItemRunnable(CommentUploadCallback callback, int index){
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        callback.activity.uploadCommentsFrom(callback.items, index);
    }
}
