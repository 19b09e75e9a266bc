/*
 * Screen callbacks that network observers drive: toasts, subscription tracking, errors,
 * unauthorized access and completion.
 */
package app.mvp;

import io.reactivex.disposables.Disposable;

public interface BaseView {
    void showToast(String toast);

    void addSubscribe(Disposable disposable);

    void onError();

    void onCustomError(String msg);

    void onUnauthorized();

    void onComplete();
}
