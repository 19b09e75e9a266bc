package com.privebex.tiannian.app;

import android.app.Application;
import android.content.Context;

import com.privebex.tiannian.activity.PrivebexErrorActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.status.view.LoadingStatusBinder;

import app.util.PushManager;
import app.util2.AppContext;

import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * The Application. onCreate fills the context holders that the utils read (AppContext, appContext),
 * initialises MMKV, gives every SmartRefreshLayout the classic pull header, and routes crashes to
 * PrivebexErrorActivity. SDKs that need the user's consent start later, in initThirdPartySdks, which
 * MainActivity calls once the privacy dialog is accepted.
 */
public class App extends Application {

    /**
     * Read by app.util.ScreenUtils. Null until onCreate runs.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppContext.setContext(this);
        MMKV.initialize(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // The loading, failed and empty views that BaseMvpActivity and BaseMvpFragment lay over a
        // screen's status target.
        i.e.a.a.a_2.d(new LoadingStatusBinder());
        // A crash opens the error screen, which offers a restart of the launcher activity.
        CaocConfig.Builder.create()
                .errorActivity(PrivebexErrorActivity.class)
                .apply();
    }

    /**
     * Starts the SDKs that may run only after the privacy policy is accepted. Push registration
     * needs the application, so any context is taken back to it.
     */
    public static void initThirdPartySdks(Context context) {
        Application application = (Application) context.getApplicationContext();
        PushManager.initPush(application);
    }
}
