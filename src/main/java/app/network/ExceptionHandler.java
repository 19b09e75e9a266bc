package app.network;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.mvp.BaseView;

import retrofit2.HttpException;

/**
 * Turns a failed request into a message for the view, then tells the view that the request
 * failed.
 */
public class ExceptionHandler {

    public static void handleException(BaseView view, Throwable e) {
        if (view == null) {
            return;
        }
        if (e instanceof SocketTimeoutException) {
            view.showToast("网络连接超时");
        } else if (e instanceof HttpException) {
            view.showToast("服务器错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            view.showToast("网络错误");
        } else {
            view.showToast("数据解析错误");
        }
        view.onError();
    }
}
