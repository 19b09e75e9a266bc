/*
 * Holds a String authInfo and a boolean isRegister, read through isIsRegister and false until
 * setIsRegister(true) is called.
 */
package com.privebex.tiannian.data;

public class WxAuthBean {

    private String authInfo;
    private boolean isRegister;

    public String getAuthInfo() {
        return authInfo;
    }

    public boolean isIsRegister() {
        return isRegister;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setIsRegister(boolean isRegister) {
        this.isRegister = isRegister;
    }
}
