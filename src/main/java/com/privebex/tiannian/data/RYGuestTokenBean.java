/*
 * Carries a single token string, which is set and returned unchanged through its one getter and
 * setter.
 */
package com.privebex.tiannian.data;

public class RYGuestTokenBean {

    private String rongcloudToken;

    public String getRongcloudToken() {
        return rongcloudToken;
    }

    public void setRongcloudToken(String rongcloudToken) {
        this.rongcloudToken = rongcloudToken;
    }
}
