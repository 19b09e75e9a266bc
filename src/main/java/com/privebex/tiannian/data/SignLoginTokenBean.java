package com.privebex.tiannian.data;

/**
 * What the one-tap number sign-in SDK hands back as JSON.
 */
public class SignLoginTokenBean {

    private String token;
    private String msg;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
