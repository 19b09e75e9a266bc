/*
 * Wraps the play-auth response: an int code and a message around a DataBean that holds the
 * play-auth string and a nested VideoMetaBean. The nesting follows the response shape, so reading
 * the cover takes getData().getVideoMeta().getCoverURL(). Nothing here guards any of those levels
 * against null.
 */
package com.privebex.tiannian.data;

/**
 * Whole answer of the VOD play-auth call (parsed from the raw JSON).
 */
public class VideoPlayAuth {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String playAuth;
        private VideoMetaBean videoMeta;

        public String getPlayAuth() {
            return playAuth;
        }

        public void setPlayAuth(String playAuth) {
            this.playAuth = playAuth;
        }

        public VideoMetaBean getVideoMeta() {
            return videoMeta;
        }

        public static class VideoMetaBean {

            /**
             * Cover picture address of the video; it has a getter only.
             */
            private String coverURL;

            public String getCoverURL() {
                return coverURL;
            }
        }
    }
}
