package app.mvp;

import k.a.z.b_2;

public interface LoadView {

    void showError();

    void showMsg(String msg);

    void restart();

    void addSubscribe(b_2 disposable);

    void onCustomError(String code);
}
