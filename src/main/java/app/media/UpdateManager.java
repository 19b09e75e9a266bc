/*
 * Asks the server for the latest app version and, when it is newer, shows a popup whose confirm
 * button opens an external download page. checkUpdate is the silent variant, while
 * checkUpdateWithToast can also tell the user that the installed version is current. installApk
 * launches the system installer for the file at the static apkPath and does nothing while that
 * path is empty.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.data.NewVersionBean;
import com.privebex.tiannian.view.UpdatePopView;

import app.util2.CommonUtils;
import app.util2.HttpUtils;
import app.util2.StringCallback;
import app.util2.ToastUtils;

import java.io.File;
import java.util.HashMap;

public class UpdateManager {

    public static UpdateManager instance = new UpdateManager();

    public static String apkPath;

    public static UpdateManager getInstance() {
        return instance;
    }

    public void checkUpdate(final Activity context) {
        checkUpdateWithToast(context, false);
    }

    public void checkUpdateWithToast(final Activity context, final boolean toast) {
        String url = "https://api.example:8981/tiannian-app/appVersion/latest/get";
        HttpUtils.getWithParams(url, new HashMap<>(), new StringCallback() {
            @Override
            public void onSuccess(String info) {
                // An empty reply is ignored without any message.
                if (!TextUtils.isEmpty(info)) {
                    try {
                        NewVersionBean entity = new Gson().fromJson(info, NewVersionBean.class);
                        if (entity != null) {
                            // Code "0" means success; any other code shows the server's message as
                            // a toast.
                            if ("0".equals(entity.getCode())) {
                                if (entity.getData() != null) {
                                    // Only a strictly higher server version code opens the dialog,
                                    // so server 12 against installed 12 counts as up to date.
                                    if (entity.getData().getVersionCode() > CommonUtils.getVersionCode()) {
                                        showUpdateDialog(context, entity);
                                    } else if (toast) {
                                        // Posted through the activity because the HTTP callback
                                        // may run off the UI thread.
                                        context.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.show("当前版本为最新版本");
                                            }
                                        });
                                    }
                                }
                            } else {
                                ToastUtils.show(entity.getMsg());
                            }
                        }
                    } catch (Exception e){
                        ToastUtils.show("网络出错了");
                    }
                }
            }
        });
    }

    public final void showUpdateDialog(Context context, NewVersionBean entity) {
        UpdatePopView view = new UpdatePopView(context, entity.getData().getContent(), false);
        view.setUpdateInterface(new UpdatePopView.UpdateListener() {
            @Override
            public void onConfirm() {
                // Confirm opens a fixed web page through ACTION_VIEW rather than downloading
                // inside the app.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.privebex.tiannian"));
                context.startActivity(intent);
            }

            @Override
            public void dismiss() {

            }
        });

        // The popup closes on back press or on a touch outside it.
        new XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(view).show();
    }

    public static void installApk(Context context) {
        if (!TextUtils.isEmpty(apkPath)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            File file = new File(apkPath);
            Uri uri = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK allows the installer to start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
