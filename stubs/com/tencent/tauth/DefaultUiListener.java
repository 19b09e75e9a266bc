// Stand-in for the QQ SDK's DefaultUiListener (QQ sign-in, not served here): a listener that ignores every answer.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onCancel() {
    }
}
