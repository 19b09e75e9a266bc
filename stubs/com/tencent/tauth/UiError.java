// Stand-in for the QQ SDK's UiError (QQ sign-in, not served here).
package com.tencent.tauth;

public class UiError {

    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
