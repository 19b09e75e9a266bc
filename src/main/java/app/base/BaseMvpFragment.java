/*
 * Base for MVP fragments. During view creation it builds the presenter, builds a status layout
 * around the view the subclass names, and then attaches itself to the presenter. RxJava
 * subscriptions are collected in one CompositeDisposable, and on destroy the presenter is detached
 * before they are disposed. showLoading, showStatusError and showError first dismiss the loading
 * dialog and then return early when there is no status target view. restart toasts, clears the
 * stored user and posts a LogoutEvent.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmenix.baselib.user.UserManager;

import app.res.DrawableIds;
import app.event.LogoutEvent;
import app.common.ui.model.LoadingInfo;
import app.util2.InputUtils;
import app.util2.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpFragment<P extends BaseViewPresenter> extends BaseFragment
        implements BaseView {

  public P presenter;
  public i.e.a.a.a_2.c_2 statusLayout;
  public CompositeDisposable compositeDisposable;
  private View statusTargetView;

  public abstract P createPresenter();

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    presenter = createPresenter();
    // The status layout is built before attachView, so any presenter work started from
    // onViewAttached can already reach it.
    initStatusLayout();
    if (presenter != null) {
      presenter.attachView(this);
    }
  }

  /**
   * 添加订阅
   */
  @Override
  public void addSubscribe(@NonNull Disposable disposable) {
    if (compositeDisposable == null) {
      // Created lazily, and again after releaseSubscriptions nulls it, so subscriptions added
      // after a release are still tracked.
      compositeDisposable = new CompositeDisposable();
    }
    compositeDisposable.add(disposable);
  }

  public void hideKeyboard() {
    InputUtils.hideKeyboard(activity);
  }

  public final void initStatusLayout() {
    // Built once per target view. With no target view there is no status layout and the status methods do nothing.
    View target = getStatusTargetView();
    // Example: on the first call statusLayout is null, so one is built. If the view is recreated
    // and getStatusTargetView returns a new view, the identity check rebuilds it. If the same view
    // is returned, the existing layout is kept.
    if (target != null && (statusLayout == null || target != statusTargetView)) {
      statusTargetView = target;
      statusLayout = i.e.a.a.a_2.c().f(target)
              .j(new Runnable() {
                @Override
                public void run() {
                  lazyLoad();
                }
              });
    }
  }

  @Override
  public void onDestroy() {
    if (presenter != null) {
      // Detaching first stops the presenter from forwarding to this fragment, including its
      // addSubscribe, before the tracked subscriptions are disposed.
      presenter.detachView();
    }
    releaseSubscriptions();
    super.onDestroy();
  }

  public abstract View getStatusTargetView();

  @Override
  public void onCustomError(String errMessage) {
    // no op
  }

  @Override
  public void restart() {
    // Clears the stored user before posting the logout event, so handlers already see the logged-out
    // state.
    ToastUtils.show("登录已失效，请重新登录");
    UserManager.getInstance().logout();
    EventBus.getDefault().post(new LogoutEvent());
  }

  public void showLoading() {
    dismissDialog();
    if (getStatusTargetView() == null) {
      return;
    }
    if (statusLayout != null) {
      statusLayout.d();
    }
  }

  public void showErrorMessage(String message) {
    showStatusError(DrawableIds.errorCode, message);
  }

  public void showStatusError(int code, String message) {
    dismissDialog();
    if (getStatusTargetView() == null) {
      return;
    }
    if (statusLayout != null) {
      LoadingInfo loadingInfo = new LoadingInfo();
      loadingInfo.setIconRes(code);
      loadingInfo.setMessage(message);
      statusLayout.i(loadingInfo);
      // Hands the icon and message to the layout, then makes the same d() call as showLoading.
      statusLayout.d();
    }
  }

  public void showContent() {
    // Unlike the other status methods, this leaves the loading dialog as it is and checks only
    // that a layout exists.
    if (statusLayout != null) {
      statusLayout.f();
    }
  }

  @Override
  public void showError() {
    dismissDialog();
    if (getStatusTargetView() == null) {
      return;
    }

    if (statusLayout != null) {
      statusLayout.e();
    }
  }

  @Override
  public void showMsg(String message) {
    dismissDialog();
    // Blank messages are dropped, but the dialog is still dismissed.
    if (!InputUtils.isBlank(message)) {
      ToastUtils.show(message);
    }
  }

  public void showProgress() {
    showDialog();
  }

  public void releaseSubscriptions() {
    if (this.compositeDisposable != null) {
      this.compositeDisposable.dispose();
      this.compositeDisposable.clear();
      this.compositeDisposable = null;
    }
  }

}
