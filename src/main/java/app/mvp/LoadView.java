/*
 * Loading-screen callbacks for errors, messages, restart, subscription tracking and error codes.
 */
package app.mvp;

import io.reactivex.disposables.Disposable;

public interface LoadView {

    void showError();

    void showMsg(String msg);

    void restart();

    void addSubscribe(Disposable disposable);

    void onCustomError(String code);
}
