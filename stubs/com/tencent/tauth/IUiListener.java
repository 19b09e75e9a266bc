// Stand-in for the QQ SDK's IUiListener (QQ sign-in, not served here).
package com.tencent.tauth;

public interface IUiListener {

    void onError(UiError error);

    void onComplete(Object response);

    void onCancel();
}
