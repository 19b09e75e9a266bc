// Stand-in for the Aliyun push service (push service, not served here): registration fails, as no push service can be reached, so no device is registered and no account is bound.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CloudPushService {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void register(Context context, final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed("-1", "push service not available");
            }
        });
    }

    public void bindAccount(final String newAccount, final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed("-2", "device not registered");
            }
        });
    }

    public void unbindAccount(final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed("-3", "no account bound");
            }
        });
    }
}
