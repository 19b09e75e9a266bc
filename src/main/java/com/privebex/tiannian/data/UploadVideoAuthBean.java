/*
 * Wraps the upload-auth response in a DataBean that carries the new video's id plus the upload
 * auth and upload address strings. Only videoId has a setter; the auth and the address can only be
 * read through this class.
 */
package com.privebex.tiannian.data;

/**
 * Whole answer of the VOD upload-auth call (parsed from the raw JSON).
 */
public class UploadVideoAuthBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String videoId;
        private String uploadAuth;
        private String uploadAddress;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getUploadAuth() {
            return uploadAuth;
        }

        public String getUploadAddress() {
            return uploadAddress;
        }
    }
}
