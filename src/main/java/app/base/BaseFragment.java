/*
 * Base for fragments that inflate a layout, bind views with ButterKnife and run subclass setup in
 * a fixed order, then call lazyLoad once on the first resume. It keeps the host activity from
 * onAttach, which the loading dialog and the navigation helpers need. It also tracks whether the
 * fragment is resumed, and it starts activities with their arguments stored under
 * BaseRecyclerAdapter's keys.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import app.adapter.BaseRecyclerAdapter;
import app.util2.LoadingDialog;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

  public FragmentActivity activity;
  public final String tag = this.getClass().getSimpleName();
  public boolean firstResume = true;
  public boolean resumed = false;
  public Dialog dialog;
  public boolean cancelable = false;
  public boolean hasLoaded;


  /** 初始化控件 */
  public abstract void initView();

  /** 初始化监听 */
  public abstract void initListener();

  /** 初始化数据 */
  public abstract void initData(@Nullable Bundle savedInstanceState);

  /** 加载数据，在这里调用请求方法 */
  public abstract void lazyLoad();

  /** 布局 */
  public abstract int getLayoutId();

  // 显示对话框
  public void showDialog() {
    if (dialog == null) {
      // Created on first use with the cancelable value at that moment, so changing cancelable
      // later does not alter an existing dialog. It needs activity, so this must run after
      // onAttach.
      dialog = LoadingDialog.createLoadingDialog(activity, cancelable);
    }

    if (dialog != null && !dialog.isShowing()) {
      dialog.show();
    }
  }

  // 取消对话框
  public void dismissDialog() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public void navigateTo(Class<?> targetClass) {
    navigateToWithBundle(targetClass, null);
  }

  public void navigateToWithBundle(Class<?> targetClass, Bundle b) {
    Intent intent = new Intent(activity, targetClass);
    // With SINGLE_TOP, if the target activity is already at the top of the stack, that instance is
    // reused instead of a second one being opened.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    if (b != null) {
      intent.putExtra(BaseRecyclerAdapter.PARAMS_BUNDLE, b);
    }
    activity.startActivity(intent);
  }

  // 跳转到新页面
  public void navigateForResult(Class claszz, Bundle bundle, int rc) {
    Intent intent = new Intent(activity, claszz);
    if (bundle == null) {
      bundle = new Bundle();
    }
    // The request code is also stored in the bundle under PARAMS_RC so the opened activity can
    // read it; a null bundle becomes a new one that holds only that code.
    bundle.putInt(BaseRecyclerAdapter.PARAMS_RC, rc);
    intent.putExtra(BaseRecyclerAdapter.PARAMS_BUNDLE, bundle);
    startActivityForResult(intent, rc, bundle);
  }

  public void onPostLoad() {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the host context is not a FragmentActivity.
    activity = (FragmentActivity) context;
  }

  @Override
  public void onResume() {
    super.onResume();
    // lazyLoad runs only on this instance's first resume; later resumes just set resumed.
    // hasLoaded and firstResume change after lazyLoad returns, so during that call hasLoaded is
    // still false.
    if (firstResume) {
      lazyLoad();
      firstResume = false;
      hasLoaded = true;
    }
    resumed = true;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    // 初始化butterknife
    ButterKnife.bind(this, view);
    // Views are bound before initData so that setup can use them. In BaseMvpFragment, initData
    // creates the presenter, so it already exists when initView and initListener run.
    initData(savedInstanceState);
    initView();
    initListener();
    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    if (newConfig.fontScale != 1) {
      getResources();
    }
    super.onConfigurationChanged(newConfig);
  }
}
