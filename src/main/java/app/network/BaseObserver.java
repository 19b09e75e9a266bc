/*
 * Adapts an RxJava Observer to a BaseView. Each subscription is handed to the view for tracking,
 * errors go to ExceptionHandler along with the view, and HttpResponse values are sorted into
 * success, unauthorized and custom-error outcomes before the subclass's onSuccess runs.
 */
package app.network;

import com.ixmenix.baselib.result.HttpResponse;

import app.mvp.BaseView;
import app.util2.AppContext;
import app.util2.NetworkUtils;
import app.util2.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @desc: post等操作回调
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public BaseView view;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
        // With no network, the subscription is disposed at once and the view gets onError, so no
        // request proceeds.
        if (!NetworkUtils.isNetworkAvailable(AppContext.getContext())) {
            d.dispose();
            view.onError();
        } else {
            view.addSubscribe(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandler.handleException(view, e);
    }

    @Override
    public void onComplete() {
        view.onComplete();
    }

    @Override
    public void onNext(T t) {
        // Only HttpResponse values are dispatched; other emitted types reach neither onSuccess nor
        // the view.
        if (t instanceof HttpResponse) {
            HttpResponse body = (HttpResponse) t;
            if (body.isSuccess()) {
                onSuccess(t);
            } else {
                if(body.isUnauthorized()){
                    view.onUnauthorized();
                }else {
                    ToastUtils.show(body.getMsg());
                    view.onCustomError(body.getCode());
                }
            }
        }
    }
}
