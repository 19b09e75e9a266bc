package app.util;

import androidx.fragment.app.FragmentActivity;

import com.privebex.tiannian.R;

import app.imageloader.GlideImageLoader;
import app.permission.PermissionUtils;
import app.util2.ToastUtils;
import i.r.a.a.k0;
import i.r.a.a.b1.a_2;

/**
 * Wraps the picture selector with permission requests. Every opener ends its chain with the
 * caller's request code.
 */
public class PictureHelper {

    /**
     * 申请相机权限后打开拍照界面，未授权时提示开启权限
     */
    public static void openPictureWithPermission(FragmentActivity activity, int ratioX, int ratioY, int requestCode) {
        PermissionUtils.requestCameraPermission(activity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                k0.a(activity).f(a_2.q())
                        .d(GlideImageLoader.getInstance())
                        .l(true)
                        .r(a_2.r())
                        .g(true)
                        .a(85)
                        .w(true)
                        .i(true)
                        .c(false)
                        .h(false)
                        .q(2048)
                        .s(true)
                        .y(ratioX, ratioY)
                        .t(true)
                        .b(requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("请开启相关权限");
            }
        });
    }

    /**
     * 打开选择界面
     */
    public static void openPictureChooser(FragmentActivity activity, int chooseMode, int requestCode) {
        // Always passes false for isShield.
        openPictureSelector(activity, chooseMode, false, requestCode);
    }


    /**
     * 申请存储权限后打开选择界面
     */
    public static void openPictureSelector(FragmentActivity mainActivity, int chooseMode, boolean isShield, int onActivityResultId) {
        // On denial nothing opens and no message is shown, unlike the camera opener.
        PermissionUtils.requestStoragePermission(mainActivity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                k0.a(mainActivity)
                        .g(a_2.q())
                        .x(R.style.picture_TianNian_style)
                        .j(false)
                        .n(chooseMode)
                        .p(1)
                        .u(chooseMode == 1 ? 1 : 2)
                        .e(3)
                        .k(false)
                        .l(true)
                        .f(true)
                        .g(isShield)
                        .a(20)
                        .w(true)
                        .d(GlideImageLoader.getInstance())
                        .b(onActivityResultId);
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * 申请存储权限后打开选择界面
     */
    public static void openPictureSelectorSimple(FragmentActivity mainActivity, int onActivityResultId, int count) {
        // Same permission flow as openPictureSelector. Apart from the request code, count is the
        // only option the caller chooses.
        PermissionUtils.requestStoragePermission(mainActivity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                k0.a(mainActivity)
                        .g(a_2.n())
                        .x(R.style.picture_TianNian_style)
                        .j(false)
                        .n(count)
                        .p(1)
                        .e(3)
                        .k(false)
                        .d(GlideImageLoader.getInstance())
                        .b(onActivityResultId);
            }

            @Override
            public void onDenied() {
            }
        });
    }


    /**
     * 不申请权限，直接打开选择界面
     */
    public static void openPictureSelectorDirect(FragmentActivity activity, int ratioX, int ratioY, int requestCode) {
        // No permission is requested here, so the caller is responsible for any access the
        // selector needs.
        k0.a(activity)
                .g(a_2.q())
                .x(R.style.picture_TianNian_style)
                .j(false)
                .u(1)
                .n(1)
                .p(1)
                .m(true)
                .e(3)
                .k(false)
                .l(true)
                .f(true)
                .i(true)
                .v(true)
                .h(false)
                .s(false)
                .c(true)
                .y(ratioX, ratioY)
                .d(GlideImageLoader.getInstance())
                .b(requestCode);
    }


    /**
     * 申请存储权限后打开视频选择界面
     */
    public static void openVideoSelector(FragmentActivity mainActivity, int onActivityResultId, int count) {
        // Denial is silent here as well.
        PermissionUtils.requestStoragePermission(mainActivity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                k0.a(mainActivity)
                        .g(a_2.s())
                        .x(R.style.picture_TianNian_style)
                        .j(false)
                        .n(count)
                        .p(1)
                        .u(1)
                        .e(3)
                        .k(false)
                        .f(true)
                        .d(GlideImageLoader.getInstance())
                        .b(onActivityResultId);
            }

            @Override
            public void onDenied() {
            }
        });
    }
}
