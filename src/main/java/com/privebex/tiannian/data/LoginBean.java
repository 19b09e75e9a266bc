package com.privebex.tiannian.data;

/**
 * Answer of the login and phone-binding calls.
 */
public class LoginBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
