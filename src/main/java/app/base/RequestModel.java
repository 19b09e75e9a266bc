/*
 * Runs an HttpResponse Observable off the main thread and delivers its result on the main thread.
 * The work subscribes on the io scheduler, and on success the whole response goes to the given
 * ResponseCallback. Errors are handled by BaseObserver, using the BaseView given at construction.
 */
package app.base;

import com.ixmenix.baselib.result.HttpResponse;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.network.BaseObserver;
import app.network.ResponseCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RequestModel extends BasePresenter {

    public BaseView callback;

    public RequestModel(BaseView callback) {
        this.callback = callback;
    }

    public <T> void request(Observable<HttpResponse<T>> observable, final ResponseCallback<T> responseCallback) {
        observable.subscribeOn(Schedulers.io()) // 为Subscriber 指定一个执行它所订阅的被观察者的调度器
                .observeOn(AndroidSchedulers.mainThread()) // 为Observable 指定在哪个调度器上观察
                .subscribe(new BaseObserver<HttpResponse<T>>(callback) {
                    @Override
                    public void onSuccess(HttpResponse<T> response) {
                        // Called on the main thread; a null responseCallback fails only when a
                        // response arrives.
                        responseCallback.onResult(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
