package com.privebex.tiannian.data;

/**
 * Alipay order made by the server. body is the signed order string handed to the Alipay SDK.
 */
public class AliOrderBean {

    private String body;

    public String getBody() {
        return body;
    }
}
