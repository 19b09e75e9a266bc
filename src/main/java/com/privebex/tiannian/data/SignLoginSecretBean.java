package com.privebex.tiannian.data;

/**
 * Key of the one-tap number sign-in SDK.
 */
public class SignLoginSecretBean {

    private String secret;

    public String getSecret() {
        return secret;
    }
}
