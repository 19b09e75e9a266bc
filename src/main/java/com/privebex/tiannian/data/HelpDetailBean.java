package com.privebex.tiannian.data;

/**
 * Response envelope of one help article: code and msg describe the call, data is the article.
 */
public class HelpDetailBean {

    private int code;
    private HelpItemBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public HelpItemBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(HelpItemBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
