/*
 * Base activity for the app's screens. It pins font scaling to the default, sets up the immersive
 * status bar from statusBarStyle, locks portrait orientation and registers itself in ActivityStack
 * during onCreate. Screens pass launch parameters in a Bundle under PARAMS_BUNDLE: jumpWithBundle
 * and jumpForResult attach it, and initParams reads it back in the started screen. It also owns
 * one lazily created loading dialog that showLoadingDialog and dismissLoadingDialog share.
 */
package com.ixmenix.baselib.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

import com.gyf.immersionbar.ImmersionBar;

import app.ColorIds;
import app.util2.ActivityStack;
import app.util2.LoadingDialog;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * 活动基类
 */

public class BaseActivity extends SwipeBackActivity {
    /**
     * Values for statusBarStyle. Any other value, including the default 0, takes the default
     * branch in onCreate.
     */
    public static final int TRANSPARENT_BLACK_STATUS = 1;
    public static final int TRANSPARENT_WHITE_STATUS = 2;
    public static final int NOTRANSPARENT_WHITE_STATUS = 3;


    /**
     * The intent extra key for the parameter bundle, and the key inside that bundle that holds the
     * request code.
     */
    public static final String PARAMS_BUNDLE = "PARAMS_BUNDLE";
    public static final String PARAMS_RC = "PARAMS_RC";

    /**
     * Read only when the dialog is first created, so changing it after the first showLoadingDialog
     * has no effect.
     */
    public boolean loadingCancelable = false;
    public Dialog loadingDialog;
    //0 默认为黑色文字样式状态栏 1是黑色透明 2是白色透明 3是不透明白色
    public int statusBarStyle = 0;

    /**
     * Filled by initParams from the incoming intent. paramsRc stays 0 when no bundle arrived or
     * the bundle holds no PARAMS_RC entry.
     */
    public int paramsRc;
    public Bundle paramsBundle;

    /**
     * 禁止调整字体大小
     */
    @Override
    public Resources getResources() {
        // Runs on every getResources call. Resetting the configuration to defaults brings the font
        // scale back to 1, so text ignores the system font size setting; for example, a system
        // scale of 1.3 is replaced by 1 before the resources are returned.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void initParams() {
        paramsBundle = getIntent().getBundleExtra(PARAMS_BUNDLE);
        if (paramsBundle != null) {
            paramsRc = paramsBundle.getInt(PARAMS_RC);
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(this, loadingCancelable);
        }
        // Skipped when the dialog is already visible, so repeated calls show nothing new, and
        // skipped while the activity is finishing.
        if (!loadingDialog.isShowing() && !this.isFinishing()) {
            loadingDialog.show();
        }
    }

    public void jump2(Class<?> cls) {
        jumpWithBundle(cls, null);
    }

    public void jumpWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // SINGLE_TOP stops a second copy of the target from being created when that target is
        // already at the top of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtra(PARAMS_BUNDLE, bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default font scale arrives here, and calling getResources reapplies the default
        // configuration before the superclass handles the change.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //禁止绘制默认背景
        getWindow().setBackgroundDrawable(null);
        // requestWindowFeature must be called before any content is set, so it comes ahead of
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        // statusBarStyle is read here, so a subclass must set it before super.onCreate runs.
        // Styles 1 and 2 differ only in the status bar font color. Only style 3 sets a solid color and fits
        // system windows.
        switch (statusBarStyle) {
            case TRANSPARENT_BLACK_STATUS:
                immersionBar
                        .fitsSystemWindows(false)
                        .navigationBarEnable(false)
                        .statusBarDarkFont(true);
                break;
            case TRANSPARENT_WHITE_STATUS:
                immersionBar
                        .fitsSystemWindows(false)
                        .navigationBarEnable(false)
                        .statusBarDarkFont(false);
                break;
            case NOTRANSPARENT_WHITE_STATUS:
                immersionBar
                        .statusBarColor(ColorIds.resId)
                        .fitsSystemWindows(true)
                        .navigationBarEnable(false)
                        .statusBarDarkFont(false);
                break;
            default:
                immersionBar
                        .fitsSystemWindows(false)
                        .navigationBarEnable(false)
                        .statusBarDarkFont(true);
                break;

        }
        immersionBar.init();

        // BaseMvpActivity removes the activity from ActivityStack again in onDestroy.
        ActivityStack.push(this);
        // Runs after the status bar setup, so subclasses see paramsBundle and paramsRc once
        // super.onCreate returns.
        initParams();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void jumpForResult(Class cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The request code is also written into the bundle, so the started screen's initParams
        // exposes it as paramsRc. A null bundle is first replaced by a new one, so the code always
        // has a place to go.
        bundle.putInt(PARAMS_RC, requestCode);
        intent.putExtra(PARAMS_BUNDLE, bundle);
        startActivityForResult(intent, requestCode, bundle);
    }
}
