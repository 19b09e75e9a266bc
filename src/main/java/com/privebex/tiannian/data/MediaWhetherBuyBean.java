package com.privebex.tiannian.data;

/**
 * Whole answer of orderMedia/get (parsed from the raw JSON): whether the user has bought the media.
 */
public class MediaWhetherBuyBean {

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

        private boolean whetherBuy;

        public boolean isWhetherBuy() {
            return whetherBuy;
        }
    }
}
