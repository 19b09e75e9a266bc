package app.mvp;

import k.a.z.b_2;

public interface BaseView {
    void showToast(String toast);

    void addSubscribe(b_2 disposable);

    void onError();

    void onCustomError(String msg);

    void onUnauthorized();

    void onComplete();
}
