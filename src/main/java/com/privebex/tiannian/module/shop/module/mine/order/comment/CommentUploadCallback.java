/*
 * Collects one item's finished media upload into its comment param and moves the publish chain on
 * to the next item. When the upload completes, picture URLs are joined into the image list and a
 * video id is stored as the video URL. The param is then appended to the activity's shared
 * commonParams, and uploadCommentsFrom resumes at index + 1 on the UI thread through
 * NextItemRunnable.
 */
package com.privebex.tiannian.module.shop.module.mine.order.comment;

import android.text.TextUtils;

import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderCommonParam;

import app.media.MediaUploader;

import java.util.List;

public class CommentUploadCallback implements MediaUploader.CompleteListener{
    public final List mediaSources;
    public final ShopOrderCommentActivity activity;
    public final ShopOrderCommonParam param;
    public final int index;
    public final List items;

    public CommentUploadCallback(ShopOrderCommentActivity activity, List mediaSources, ShopOrderCommonParam param, int index, List items) {
        this.activity = activity;
        this.mediaSources = mediaSources;
        this.param = param;
        this.index = index;
        this.items = items;
    }

    @Override
    public void onComplete() {
        // Each source carries either a picture URL or a video id. Pictures a then b give "a,b",
        // and a later video id replaces an earlier one.
        for (int i=0; i<mediaSources.size(); i++){
            if (!TextUtils.isEmpty(((MediaSourcesBean)mediaSources.get(i)).getPictureUrl())){
                if (TextUtils.isEmpty(param.getImgUrls())){
                    param.setImgUrls(((MediaSourcesBean)mediaSources.get(i)).getPictureUrl());
                } else {
                    param.setImgUrls(param.getImgUrls() + "," + ((MediaSourcesBean)mediaSources.get(i)).getPictureUrl());
                }
            } else if (!TextUtils.isEmpty(((MediaSourcesBean)mediaSources.get(i)).getVideoId())){
                param.setVideoUrl(((MediaSourcesBean)mediaSources.get(i)).getVideoId());
            }
        }
        activity.commonParams.add(param);
        activity.runOnUiThread(new NextItemRunnable(this, index + 1));
    }
}
