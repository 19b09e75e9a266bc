/*
 * Holds three strings, a session id, a sig and a token, which are set and returned as given with
 * no checks.
 */
package com.privebex.tiannian.data;

public class VerificationCodeBean {

    private String sessionId;
    /**
     * The three values are independent fields, and nothing requires them to be set together.
     */
    private String sig;
    private String token;

    public String getSessionId() {
        return sessionId;
    }

    public String getSig() {
        return sig;
    }

    public String getToken() {
        return token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
