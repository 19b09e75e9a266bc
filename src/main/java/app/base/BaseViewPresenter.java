/*
 * Base presenter that holds its view through a weak reference and forwards request callbacks to it
 * only while attached. attachView stores the view and then calls onViewAttached. detachView clears
 * the reference, after which getView returns null and every forwarding callback does nothing. Some
 * error codes passed to onCustomError log the user out, either before the code reaches the view or
 * instead of it.
 */
package app.base;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.ixmenix.baselib.user.UserManager;

import app.event.LogoutEvent;
import app.mvp.BaseHelper;
import app.util2.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseViewPresenter<V extends BaseView> extends BaseHelper implements app.mvp.BaseView {

  public WeakReference<V> viewRef;

  public void attachView(V view) {
    // A weak reference does not keep the view alive, so getView can return null once the fragment
    // is collected, even without detachView.
    viewRef = new WeakReference<>(view);
    onViewAttached();
  }

  public abstract void onViewAttached();

  public void detachView() {
    if (viewRef != null) {
      viewRef.clear();
      viewRef = null;
    }
  }

  public V getView() {
    return viewRef == null ? null : viewRef.get();
  }

  /**
   * 判断是否与View建立连接 每次调用业务请求的时候都要出先调用方法检查是否与View建立连接
   */
  public final boolean isViewAttached() {
    return viewRef != null && viewRef.get() != null;
  }

  @Override
  public void showToast(String errMessage) {
    if (isViewAttached()) {
      getView().showMsg(errMessage);
    }
  }

  @Override
  public void addSubscribe(@NonNull Disposable disposable) {
    if (isViewAttached()) {
      getView().addSubscribe(disposable);
    }
  }

  @Override
  public void onComplete() {
    //no op
  }

  @Override
  public void onCustomError(String errMessage) {
    // Account banned: shows a toast and logs out, then posts the logout event (LogoutEvent) after 5000 ms without
    // notifying the view.
    if ("10001".equals(errMessage)) {
      ToastUtils.showWithDuration("您已被封号", 1);
      UserManager.getInstance().logout();
      // new Handler() binds to the calling thread's Looper, so this must run on a thread that has
      // one. The delayed post still fires if the view detaches in the meantime.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          EventBus.getDefault().post(new LogoutEvent());
        }
      }, 5000);
      return;
    }
    if ("400".equals(errMessage)) {
      // Unlike 10001, this case logs out and still forwards the code to the view.
      UserManager.getInstance().logout();
    }
    if (isViewAttached()) {
      getView().onCustomError(errMessage);
    }
  }

  @Override
  public void onUnauthorized() {
    if (isViewAttached()) {
      getView().restart();
    }
  }

  @Override
  public void onError() {
    if (isViewAttached()) {
      getView().showError();
    }
  }

}
