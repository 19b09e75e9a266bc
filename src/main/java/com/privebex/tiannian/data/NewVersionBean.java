/*
 * Mirrors the whole latest-version response: a code and a message around a DataBean with the
 * server's version number and its change text. The code is a String here, unlike the int codes of
 * some other responses, so it has to be compared with equals rather than ==.
 */
package com.privebex.tiannian.data;

/**
 * Whole answer of appVersion/latest/get (parsed from the raw JSON).
 */
public class NewVersionBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

        /**
         * Server-side version number as an int; it has a getter only.
         */
        private int versionCode;
        private String content;

        public int getVersionCode() {
            return versionCode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
