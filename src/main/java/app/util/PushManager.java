/*
 * Drives the push SDK through static state. initPush must run first, because it initialises the
 * SDK and stores the context that registration needs. bindAccount2 registers the device when
 * needed and binds the account once registration succeeds. unbindAccount2 removes the binding. The
 * isRegistered and isAccountBound flags change only inside the SDK success callbacks, so a failed
 * call leaves them unchanged and a later call tries again.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class PushManager {

    /**
     * Set to true by the success callbacks of register and bindAccount, and back to false by the
     * success callback of unbindAccount.
     */
    public static boolean isRegistered = false;
    public static boolean isAccountBound = false;

    public static Context appContext;

    public static boolean setRegistered(boolean val) {
        isRegistered = val;
        return isRegistered;
    }

    public static boolean setAccountBound(boolean val) {
        isAccountBound = val;
        return isAccountBound;
    }

    public static void bindAccount2(String account) {
        if (isRegistered) {
            if (!isAccountBound) {
                // A bind is sent only when the device is registered and no account is bound yet,
                // so a call with a different account while bound does nothing.
                PushServiceFactory.getCloudPushService().bindAccount(account, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e("privebex", "bindAccount onSuccess account : " + account);
                        PushManager.setAccountBound(true);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        Log.e("privebex", "bindAccount onFailed errorCode : " + errorCode + "  errorMessage : " + errorMessage);
                    }


                });

            }
        } else {
            // 尚未注册时先注册，成功后再绑定账号
            PushServiceFactory.getCloudPushService().register(appContext, new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.e("privebex", "register onSuccess : " + response);
                    PushManager.setRegistered(true);

                    // isRegistered is already true here, so this second call takes the bind branch
                    // instead of registering again.
                    PushManager.bindAccount2(account);
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    Log.e("privebex", "register onFailed errorCode : " + errorCode + "  errorMessage : " + errorMessage);
                }
            });

        }

    }


    public static void initPush(Application application) {
        PushInitConfig config = new PushInitConfig.Builder()
                .application(application)
                .disableChannelProcess(false)
                .build();
        // appContext is assigned after init. A bindAccount2 call that needs to register before
        // this runs would pass a null context.
        PushServiceFactory.init(config);
        appContext = application;
    }

    public static void unbindAccount2() {
        if (isAccountBound) {
            // The unbind request goes out only while isAccountBound is true, and the flag is
            // cleared only on success.
            PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    Log.e("privebex", "unbindAccount onSuccess : " + s);
                    PushManager.setAccountBound(false);
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    Log.e("privebex", "unbindAccount onFailed errorCode : " + errorCode + "  errorMessage : " + errorMessage);
                }
            });
        }
    }

}
