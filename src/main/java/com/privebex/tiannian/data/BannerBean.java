/*
 * Pairs a picture URL with a video id for one banner; both are strings that stay null until set
 * through the plain accessors.
 */
package com.privebex.tiannian.data;

public class BannerBean {
    private String picUrl; // 图片地址
    private String videoId; // 视频id

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
