/*
 * MVP base activity that runs a fixed setup order in onCreate: inflate getLayoutId, bind views,
 * create and attach the presenter, build the status layout, then call initData, initViews and
 * loadData. It acts as the BaseView the presenter reports to. It turns errors, empty results and
 * messages into a dismissed loading dialog plus a call on statusLayoutManager or a toast. Rx
 * subscriptions collect in one CompositeDisposable, and onDestroy disposes it along with detaching
 * the presenter and leaving ActivityStack.
 */
package com.ixmenix.baselib.base;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixmenix.baselib.user.UserManager;

import app.res.DrawableIds;
import app.base.BaseView;
import app.base.BaseViewPresenter;
import app.event.LogoutEvent;
import app.common.ui.model.LoadingInfo;
import app.util2.ActivityStack;
import app.util2.InputUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基类Mvp
 */

public abstract class BaseMvpActivity<T extends BaseViewPresenter> extends BaseActivity
        implements BaseView {
    public T presenter;
    public i.e.a.a.a_2.c_2 statusLayoutManager;
    public Unbinder unbinder;
    public CompositeDisposable compositeDisposable;

    @Override
    public void addSubscribe(Disposable subscription) {
        // Created lazily, and again after unSubscribe sets it to null, because a disposed
        // CompositeDisposable would dispose anything added to it straight away.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(subscription);
    }

    public void hideSoftInput() {
        InputUtils.hideKeyboard(this);
    }

    public abstract void loadData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so status bar setup and initParams are done before the layout
        // and presenter exist.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // createPresenter may return null, and an activity without a presenter then skips both
        // attach and detach.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Built before initData and initViews, and only if getStatusTargetView already returns a
        // view after setContentView.
        initStatusLayout();
        initData(savedInstanceState);
        initViews();
        loadData();
        // The launch parameters are emptied once loadData returns, so subclasses must read
        // paramsBundle during initData, initViews or loadData.
        if (paramsBundle != null) {
            paramsBundle.clear();
        }
    }

    @Override
    public void onCustomError(String msg) {
        dismissLoadingDialog();
    }

    /**
     * Makes the same statusLayoutManager call as showError and showNetWorkError; the networkError
     * flag is not read.
     */
    public void onDataError(boolean networkError) {
        dismissLoadingDialog();
        if (getStatusTargetView() != null) {
            if (statusLayoutManager != null) {
                statusLayoutManager.e();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Teardown releases the views, then the presenter, then the subscriptions, before the
        // activity leaves ActivityStack and the superclass finishes destroying it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        unSubscribe();
        ActivityStack.remove(this);
        super.onDestroy();
    }

    public abstract T createPresenter();

    public abstract int getLayoutId();

    /**
     * Runs when the session has expired. It shows a toast, logs the user out and posts a
     * the logout event (LogoutEvent).
     */
    @Override
    public void restart() {
        ToastUtils.show("登录已失效，请重新登录");
        UserManager.getInstance().logout();
        EventBus.getDefault().post(new LogoutEvent());
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initViews();

    public void setStatusBarMargin(View view) {
        setStatusBarMargin(view, 0);
    }

    public void setStatusBarMargin(View view, int offset) {
        StatusBarUtils.setTopMarginWithStatusBar(this, view, offset);
    }

    public void setStatusBarPadding(View view) {
        setStatusBarPadding(view, 0);
    }

    public void setStatusBarPadding(View view, int offset) {
        StatusBarUtils.setPaddingTopWithStatusBar(this, view, offset);
    }

    public void showContent() {
        if (statusLayoutManager != null) {
            statusLayoutManager.f();
        }
    }

    public void showEmptyData() {
        dismissLoadingDialog();
        if (getStatusTargetView() != null) {
            if (statusLayoutManager != null) {
                statusLayoutManager.d();
            }
        }
    }

    /**
     * The icon and message are handed to statusLayoutManager before the same call that the plain
     * showEmptyData makes.
     */
    public void showEmptyData(int resId, String message) {
        dismissLoadingDialog();
        if (getStatusTargetView() != null) {
            if (statusLayoutManager != null) {
                LoadingInfo loadingInfo = new LoadingInfo();
                loadingInfo.setIconRes(resId);
                loadingInfo.setMessage(message);
                statusLayoutManager.i(loadingInfo);
                statusLayoutManager.d();
            }
        }
    }

    public void showEmptyData(String message) {
        showEmptyData(DrawableIds.emptyIcon, message);
    }

    @Override
    public void showError() {
        dismissLoadingDialog();
        if (getStatusTargetView() != null) {
            if (statusLayoutManager != null) {
                statusLayoutManager.e();
            }
        }
    }

    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMsg(String msg) {
        dismissLoadingDialog();
        // The loading dialog is dismissed even when msg is blank; only the toast is skipped.
        if (!InputUtils.isBlank(msg)) {
            ToastUtils.show(msg);
        }
    }

    public void showNetWorkError() {
        dismissLoadingDialog();
        if (getStatusTargetView() != null) {
            if (statusLayoutManager != null) {
                statusLayoutManager.e();
            }
        }
    }

    public void showSoftInput() {
        InputUtils.showKeyboard(this);
    }

    public final void initStatusLayout() {
        // Runs once: an existing manager is kept. No manager is built when getStatusTargetView
        // returns null, which turns the status calls into no-ops apart from dismissing the loading
        // dialog.
        if (statusLayoutManager == null) {
            if (getStatusTargetView() != null) {
                // 重试时重新加载数据
                statusLayoutManager = i.e.a.a.a_2.c().f(getStatusTargetView()).j(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                });
            }
        }
    }

    public void unSubscribe() {
        if (compositeDisposable != null) {
            // dispose stops every held subscription, and dropping the reference lets addSubscribe
            // start a fresh container.
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    public abstract View getStatusTargetView();
}
