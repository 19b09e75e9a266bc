/*
 * Runs Android runtime-permission requests for audio, camera, location and storage through one
 * shared flow and sends refusals toward the app's settings screen. Each request method checks the
 * current grant state and shows an explanation dialog first when any permission is missing or a
 * rationale is advised. It then asks through RxPermissions and reports one combined result to the
 * optional PermissionCallback. On a refusal, onDenied runs first and then a dialog follows whose
 * confirm action opens the app details screen. Below API 23 the callback is told granted at once,
 * because those versions grant permissions at install.
 */
package app.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import app.res.StringIds;
import app.util2.DialogUtils;

/**
 * Holds static helpers only; no state is kept between calls, and each request creates its own
 * RxPermissions on the activity passed in.
 */
public class PermissionUtils {


    /**
     * Shows the same dialog as showSettingsDialog; the request methods use this name after the
     * explanation dialog and showSettingsDialog on the direct path, with identical results.
     */
    public static void showSettingsTip(FragmentActivity activity, String tips){
        showSettingsDialog(activity, tips);
    }

    /**
     * Delegates to openAppSettings; the settings dialog's confirm action calls it.
     */
    public static void gotoAppSettings(FragmentActivity activity){
        openAppSettings(activity);
    }

    /**
     * Shows the given text and, on confirm, opens this app's settings page, where the user can
     * grant the refused permission by hand.
     */
    public static void showSettingsDialog(FragmentActivity activity, String tips) {
        DialogUtils.showAlertDialog(activity, "", tips, false, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                gotoAppSettings(activity);
            }
        });
    }

    /**
     * 请求录音权限
     */
    @SuppressLint("CheckResult")
    public static void requestAudioPermission(FragmentActivity activity, PermissionCallback callback) {
        // Asks for RECORD_AUDIO together with both external-storage permissions as one group, so
        // the callback sees granted only when all three are granted. The grant state is checked
        // here only on API 23 and above; older versions go to the final branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 使用compat库的兼容方法检查权限
            boolean hasRecordPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED;
            // Anything other than PERMISSION_GRANTED counts as missing for each of these flags.
            boolean hasReadStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
            boolean hasWriteStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;

            // The explanation dialog is used when any of the three is missing or the system
            // advises a rationale for any of them. Example: audio and read storage granted but
            // write storage denied gives a false third flag, so the dialog appears. When all three
            // are held and no rationale is flagged, the request still goes through RxPermissions
            // below, so callers always get their result through the same asynchronous
            // subscription.
            if (!hasRecordPermission || !hasReadStoragePermission || !hasWriteStoragePermission
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 先说明用途，确认后再申请
                DialogUtils.showConfirmDialog(activity, "", "我们将获取您的录音权限以便你可以在使用语音功能",
                        false, new DialogUtils.ConfirmCallback() {
                            // Only onConfirm is overridden, so the permission request, and with it
                            // any PermissionCallback call, is reached only through the confirm
                            // action.
                            @Override
                            public void onConfirm() {
                                // 申请权限
                                RxPermissions rxPermissions = new RxPermissions(activity);
                                // RxPermissions.request with several permissions emits one boolean
                                // that is true only if every listed permission is granted. The
                                // returned Disposable is not kept, which is why CheckResult is
                                // suppressed.
                                rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(granted -> {
                                            // Example: RECORD_AUDIO granted but
                                            // WRITE_EXTERNAL_STORAGE denied yields false, so
                                            // onDenied runs and the audio denial tip is shown.
                                            if (granted) {
                                                // A null callback is allowed: a grant then has no
                                                // visible effect, while a denial still shows the
                                                // settings dialog.
                                                if (callback != null) {
                                                    callback.onGranted();
                                                }
                                            } else {
                                                if (callback != null) {
                                                    callback.onDenied();
                                                }
                                                // The tip is requested after onDenied returns, so
                                                // the caller's denial handling runs first.
                                                showSettingsTip(activity, activity.getString(StringIds.audioDeniedTip));
                                            }
                                        });
                            }
                        });
            } else {
                // 申请权限
                RxPermissions rxPermissions = new RxPermissions(activity);
                // The direct path requests the same three permissions and produces the same
                // combined result as the dialog path.
                rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (callback != null) {
                                    callback.onGranted();
                                }
                            } else {
                                if (callback != null) {
                                    callback.onDenied();
                                }
                                // The denial text comes from StringIds.audioDeniedTip, the same
                                // resource used on the dialog path.
                                showSettingsDialog(activity, activity.getString(StringIds.audioDeniedTip));
                            }
                        });
            }
        } else {
            // Android 6.0 以下不需要动态申请权限
            if (callback != null) {
                // Below API 23 there is no runtime request, so onGranted is reported synchronously
                // with no dialog.
                callback.onGranted();
            }
        }
    }


    /**
     * 请求相机权限
     */
    @SuppressLint("CheckResult")
    public static void requestCameraPermission(FragmentActivity activity, PermissionCallback callback) {
        // Follows the same flow as the audio request with CAMERA in place of RECORD_AUDIO, still
        // bundled with both storage permissions, and uses cameraDeniedTip as the denial text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 使用compat库的兼容方法检查权限
            boolean hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED;
            boolean hasReadPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
            boolean hasWritePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;

            // Example: camera missing while both storage permissions are held makes
            // hasCameraPermission false, so the explanation dialog opens before any system prompt.
            if (!hasCameraPermission || !hasReadPermission || !hasWritePermission
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 先说明用途，确认后再申请
                DialogUtils.showConfirmDialog(activity, "", "我们将获取您的相机权限以便你可以使用摄像功能",
                        false, new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // 申请权限
                                RxPermissions rxPermissions = new RxPermissions(activity);
                                // All three permissions are requested even if only one was
                                // missing; the single emitted flag covers the whole group.
                                rxPermissions.request(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(granted -> {
                                            // A partial grant, such as camera allowed but storage
                                            // refused, counts as denied.
                                            if (granted) {
                                                if (callback != null) {
                                                    callback.onGranted();
                                                }
                                            } else {
                                                if (callback != null) {
                                                    callback.onDenied();
                                                }
                                                // The tip text is resolved from the activity's
                                                // resources at the moment of denial.
                                                showSettingsTip(activity, activity.getString(StringIds.cameraDeniedTip));
                                            }
                                        });
                            }
                        });
            } else {
                // 申请权限
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (callback != null) {
                                    callback.onGranted();
                                }
                            } else {
                                if (callback != null) {
                                    callback.onDenied();
                                }
                                showSettingsDialog(activity, activity.getString(StringIds.cameraDeniedTip));
                            }
                        });
            }
        } else {
            // Android 6.0 以下不需要动态申请权限
            if (callback != null) {
                // Uses the same pre-API-23 shortcut as the other request methods.
                callback.onGranted();
            }
        }
    }

    /**
     * 请求位置权限
     */
    @SuppressLint("CheckResult")
    public static void requestLocationPermission(FragmentActivity activity, PermissionCallback callback) {
        // Requests only ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION, with no storage
        // permission, and shows locationDeniedTip on refusal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 使用compat库的兼容方法检查权限
            boolean hasFineLocationPermission =
                    ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED;

            boolean hasCoarseLocationPermission =
                    ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED;

            // To skip the explanation dialog, both fine and coarse location must be held and
            // neither may be flagged for a rationale; holding coarse alone still shows it.
            if (!hasFineLocationPermission || !hasCoarseLocationPermission
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    ) {
                // 先说明用途，确认后再申请
                DialogUtils.showConfirmDialog(activity, "", "我们将获取您的位置信息以便您可以使用位置服务",
                        false, new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // 申请权限
                                RxPermissions rxPermissions = new RxPermissions(activity);
                                // The result is combined: granting only coarse location makes
                                // granted false, so the caller gets onDenied and the settings tip.
                                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                if (callback != null) {
                                                    callback.onGranted();
                                                }
                                            } else {
                                                if (callback != null) {
                                                    callback.onDenied();
                                                }
                                                showSettingsTip(activity, activity.getString(StringIds.locationDeniedTip));
                                            }
                                        });
                            }
                        });
            } else {
                // 申请权限
                RxPermissions rxPermissions = new RxPermissions(activity);
                // This direct path is reached only when both location permissions are already held
                // and no rationale is flagged.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                if (callback != null) {
                                    callback.onGranted();
                                }
                            } else {
                                if (callback != null) {
                                    callback.onDenied();
                                }
                                showSettingsDialog(activity, activity.getString(StringIds.locationDeniedTip));
                            }
                        });
            }
        } else {
            // Android 6.0 以下不需要动态申请权限
            if (callback != null) {
                callback.onGranted();
            }
        }
    }

    /**
     * 请求存储权限
     */
    @SuppressLint("CheckResult")
    public static void requestStoragePermission(FragmentActivity activity, PermissionCallback callback) {
        // Requests write and read external storage only and shows storageDeniedTip on refusal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 使用compat库的兼容方法检查权限
            boolean hasWritePermission =
                    ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED;

            boolean hasReadPermission =
                    ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED;

            // Example: read granted and write missing makes hasWritePermission false, so the
            // explanation dialog shows first.
            if (!hasWritePermission || !hasReadPermission
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // 先说明用途，确认后再申请
                DialogUtils.showConfirmDialog(activity, "", "我们需要获取存储权限以便您可以从相册中自选图片/视频",
                        false, new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // 申请权限
                                RxPermissions rxPermissions = new RxPermissions(activity);
                                // Both permissions are requested even if one is already held; the
                                // single emitted flag covers the pair.
                                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                if (callback != null) {
                                                    callback.onGranted();
                                                }
                                            } else {
                                                if (callback != null) {
                                                    callback.onDenied();
                                                }
                                                showSettingsTip(activity, activity.getString(StringIds.storageDeniedTip));
                                            }
                                        });
                            }
                        });
            } else {
                // 申请权限
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // Outcomes are handled as on the dialog path: onGranted or onDenied,
                            // then on denial the settings dialog.
                            if (granted) {
                                if (callback != null) {
                                    callback.onGranted();
                                }
                            } else {
                                if (callback != null) {
                                    callback.onDenied();
                                }
                                showSettingsDialog(activity, activity.getString(StringIds.storageDeniedTip));
                            }
                        });
            }
        } else {
            // Android 6.0 以下不需要动态申请权限
            if (callback != null) {
                callback.onGranted();
            }
        }
    }

    /**
     * Receives results from the request methods; one of its two methods is called per reported
     * result, and it may be passed as null.
     */
    public interface PermissionCallback {
        /**
         * Called when every permission in the group is granted, or immediately below API 23.
         */
        void onGranted();
        /**
         * Called when any permission in the group is refused, just before the settings dialog is
         * requested.
         */
        void onDenied();
    }

    /**
     * Opens the system application-details screen; the package URI built from getPackageName
     * targets this app and not the general settings list.
     */
    public static void openAppSettings(FragmentActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
