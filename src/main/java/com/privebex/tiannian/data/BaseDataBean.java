package com.privebex.tiannian.data;

/**
 * Bare response envelope: code 0 means success, msg carries the server's message.
 */
public class BaseDataBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
