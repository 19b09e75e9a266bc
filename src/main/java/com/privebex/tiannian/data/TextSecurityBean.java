package com.privebex.tiannian.data;

/**
 * Whole answer of the text and picture security checks (parsed from the raw JSON).
 */
public class TextSecurityBean {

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

        private boolean legal;

        public boolean isLegal() {
            return legal;
        }
    }
}
