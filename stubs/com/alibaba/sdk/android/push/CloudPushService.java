// Stand-in for the Aliyun push service (push service, not served here): registration fails unless a test makes the service available; a registered device binds one account.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {

    private static boolean available;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String deviceId;
    private String account;

    /** For tests: whether registration can reach a push service. */
    public static void setAvailable(boolean isAvailable) {
        available = isAvailable;
    }

    public void register(Context context, final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!available) {
                    callback.onFailed("-1", "push service not available");
                    return;
                }
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                }
                callback.onSuccess(deviceId);
            }
        });
    }

    public void bindAccount(final String newAccount, final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (deviceId == null) {
                    callback.onFailed("-2", "device not registered");
                    return;
                }
                account = newAccount;
                callback.onSuccess(newAccount);
            }
        });
    }

    public void unbindAccount(final CommonCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (account == null) {
                    callback.onFailed("-3", "no account bound");
                    return;
                }
                String old = account;
                account = null;
                callback.onSuccess(old);
            }
        });
    }
}
